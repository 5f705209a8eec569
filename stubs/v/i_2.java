// Stands in for CameraX's surface request result: a is its result code.
package v;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
