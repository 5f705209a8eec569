// Stands in for CameraX's Camera2 camera: its state, sessions being released, and device.
package p;

import android.hardware.camera2.CameraDevice;

import java.util.HashSet;
import java.util.Set;

public class x_2 {
    public final Set<z0_2> h0 = new HashSet<>();
    public int v0 = 1;
    public int f0;
    public CameraDevice e0;

    public boolean w() {
        return h0.isEmpty();
    }
}
