// Stands in for androidx core's font request result: a typeface, or a nonzero status.
package g1;

public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
