/*
 * One Runnable does two jobs, and run chooses between them by kind. Kind 15 treats target as an
 * x3.l_2. Every other kind treats target as a CameraActivityML and binds its use cases with the
 * provider taken from cameraProviderFuture.
 */
package app.listeners;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.evrevia.rtovehicledetail.CameraActivityML;

/**
 * Runnables picked by kind: 15 delivers an image loader's batch, 29 binds the camera use cases once
 * the provider is ready.
 */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MergedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                x3.l_2 loader = (x3.l_2) target;
                for (x3.i_2 batched : loader.d.values()) {
                    batched.a();
                }
                // After a has been called on every entry, d is cleared and f set to null, so a
                // later run has nothing left to repeat.
                loader.d.clear();
                loader.f = null;
                return;
            }
            default: {
                CameraActivityML activity = (CameraActivityML) target;
                try {
                    CameraActivityML.bindCameraUseCases(activity,
                            (ProcessCameraProvider) activity.cameraProviderFuture.get());
                } catch (Exception e) {
                    Log.e("CameraActivityML", "Camera provider failed", e);
                }
            }
        }
    }
}
