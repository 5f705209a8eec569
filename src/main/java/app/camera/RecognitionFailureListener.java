package app.camera;

import android.util.Log;

/** Recognition failed on a camera frame: closes it so scanning goes on. */
public final class RecognitionFailureListener implements n6.d_2 {
    public final MultiTypeHolder holder;
    public final v.e1_2 frame;

    public RecognitionFailureListener(MultiTypeHolder holder, v.e1_2 frame) {
        this.holder = holder;
        this.frame = frame;
    }

    @Override
    public void b(Exception e) {
        Log.w("CameraActivityML", "Text recognition failed", e);
        frame.close();
    }
}
