// Stands in for CameraX's CameraAccessExceptionCompat.
package q;

import android.hardware.camera2.CameraAccessException;

public final class f_2 extends Exception {
    public f_2(CameraAccessException cause) {
        super(cause);
    }
}
