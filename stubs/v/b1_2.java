// Stand-in for CameraX's Preview use case: the stand-in camera shows no preview.
package v;

public final class b1_2 {
    public b1_2(x.x0_2 config) {
    }

    public void F(Object surfaceProvider) {
    }
}
