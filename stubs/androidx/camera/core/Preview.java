// Stand-in for CameraX's Preview use case: the stand-in camera shows no preview.
package androidx.camera.core;

public final class Preview {
    public Preview(x.x0_2 config) {
    }

    /**
     * Ignored here, unlike CameraX, which streams preview to the provider.
     */
    public void setSurfaceProvider(Object surfaceProvider) {
    }
}
