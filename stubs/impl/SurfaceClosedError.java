// Stands in for CameraX's surface closed exception: names the surface that closed.
package impl;

public class SurfaceClosedError extends Exception {
    public final Object surface;

    public SurfaceClosedError(String message, Object surface) {
        super(message);
        this.surface = surface;
    }
}
