// Stand-in for Play services' OnFailureListener.
package n6;

public interface d_2 {
    void b(Exception e);
}
