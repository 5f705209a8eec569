// Stands in for CameraX's TextureView implementation: j is its pending surface release.
package i0;

public final class w_2 {
    public Object j;
}
