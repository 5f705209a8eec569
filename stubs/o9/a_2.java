// Stands in for javax.inject.Provider.
package o9;

public interface a_2 {
    Object get_2();
}
