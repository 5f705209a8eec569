// Stands in for CameraX's ImageCapture: its flash mode and the mode locked while capturing.
package v;

import java.util.concurrent.atomic.AtomicReference;

public class n0_2 {
    public final AtomicReference<Integer> n = new AtomicReference<>();
    public int flashMode = 2;
    public int appliedFlashMode = -1;

    public int F() {
        return flashMode;
    }

    public void I() {
        appliedFlashMode = flashMode;
    }
}
