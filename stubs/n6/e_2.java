// Stand-in for Play services' OnSuccessListener.
package n6;

public interface e_2 {
    void c(Object result);
}
