// Stands in for CameraX's OutputConfigurationCompat.
package r;

import android.view.Surface;

public final class i_2 {
    public final Impl a;

    public i_2(Surface surface, String physicalCameraId) {
        a = new Impl(surface, physicalCameraId);
    }

    public static final class Impl {
        private final Surface surface;
        private final String physicalCameraId;

        Impl(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        public String d() {
            return physicalCameraId;
        }

        public Surface e() {
            return surface;
        }
    }
}
