// Stand-in for CameraX's ProcessCameraProvider: binding an analysis use case starts the stand-in camera.
package androidx.camera.lifecycle;

import android.app.Activity;

public final class c_2 {
    public static final c_2 f = new c_2();
    public final Object a = new Object();
    public o0.l_2 b;

    public void b(Activity owner, v.q_2 selector, Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof v.e0_2) {
                ((v.e0_2) useCase).a(owner);
            }
        }
    }
}
