// Stand-in for Play services' TaskCompletionSource: completes its task a.
package n6;

public class i_2 {
    public final n_2 a = new n_2();

    public void b(Object result) {
        a.complete(result, null);
    }

    public void c(Exception e) {
        a.complete(null, e);
    }
}
