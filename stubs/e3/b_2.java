// Stands in for a library's merged holder built around a source.
package e3;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
