// Stand-in for Play services' Tasks: g is forException.
package b8;

public final class b_2 {
    public static n6.n_2 g(Exception e) {
        n6.i_2 source = new n6.i_2();
        source.c(e);
        return source.a;
    }
}
