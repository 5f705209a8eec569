// Stands in for CameraX's session state callback that forwards on an executor.
package q;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class m_2 extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public m_2(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Only these two callbacks are forwarded; the others keep the platform's empty defaults, where
     * CameraX forwards them all.
     */
    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}
