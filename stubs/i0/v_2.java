// Stands in for CameraX's TextureView surface listener: W is its view implementation.
package i0;

public final class v_2 {
    public final w_2 W;

    public v_2(w_2 W) {
        this.W = W;
    }
}
