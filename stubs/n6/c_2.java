// Stand-in for Play services' OnCompleteListener.
package n6;

public interface c_2 {
    void a(n_2 task);
}
