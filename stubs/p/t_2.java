// Stands in for the library's enum helpers (values are ordinal + 1, 0 is null).
package p;

public final class t_2 {
    public static boolean a(int x, int y) {
        i(x);
        return x == y;
    }

    public static int i(int x) {
        if (x == 0) {
            throw null;
        }
        return x - 1;
    }
}
