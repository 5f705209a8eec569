// Stand-in for the CameraX instance: the stand-in camera needs only the context.
package androidx.camera.core;

import android.content.Context;

public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context;
    }
}
