// Stands in for datatransport's Clock.
package j4;

public interface a_2 {
    long a();
}
