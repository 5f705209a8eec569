// Stand-in for CameraX's ProcessCameraProvider: binding an analysis use case starts the stand-in camera.
package androidx.camera.lifecycle;

import android.app.Activity;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider instance = new ProcessCameraProvider();
    public final Object lock = new Object();
    public ListenableFuture initializeFuture;

    /**
     * Only starts analysis use cases, unlike CameraX, which binds every use case to the lifecycle.
     */
    public void bindToLifecycle(Activity owner, CameraSelector selector, Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).start(owner);
            }
        }
    }
}
