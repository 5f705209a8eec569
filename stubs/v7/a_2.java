// Stand-in for the Play services ads initialization listener.
package v7;

public interface a_2 {
    default void a() {
    }
}
