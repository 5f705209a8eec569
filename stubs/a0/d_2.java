// Stands in for Guava's FutureCallback (success c, failure B).
package a0;

public interface d_2 {
    void c(Object value);

    void B(Throwable t);
}
