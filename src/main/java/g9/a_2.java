package g9;

import android.util.Log;

import app.camera.MultiTypeHolder;

/** Recognition failed on a camera frame: closes it so scanning goes on. */
public final class a_2 implements n6.d_2 {
    public final MultiTypeHolder holder;
    public final v.e1_2 frame;

    public a_2(MultiTypeHolder holder, v.e1_2 frame) {
        this.holder = holder;
        this.frame = frame;
    }

    @Override
    public void b(Exception e) {
        Log.w("CameraActivityML", "Text recognition failed", e);
        frame.close();
    }
}
