package app.camera;

import android.util.Log;

import androidx.camera.core.ImageProxy;

/** Recognition failed on a camera frame: closes it so scanning goes on. */
public final class RecognitionFailureListener implements n6.d_2 {
    public final MultiTypeHolder holder;
    public final ImageProxy frame;

    public RecognitionFailureListener(MultiTypeHolder holder, ImageProxy frame) {
        this.holder = holder;
        this.frame = frame;
    }

    @Override
    public void b(Exception e) {
        Log.w("CameraActivityML", "Text recognition failed", e);
        frame.close();
    }
}
