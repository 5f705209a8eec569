/*
 * Each listener is built with one frame and closes exactly that frame. On failure it writes a
 * warning with the exception under the CameraActivityML tag, then closes the frame so the next
 * frame can be analysed.
 */
package app.camera;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnFailureListener;

/** Recognition failed on a camera frame: closes it so scanning goes on. */
public final class RecognitionFailureListener implements OnFailureListener {
    public final MultiTypeHolder holder;
    public final ImageProxy frame;

    public RecognitionFailureListener(MultiTypeHolder holder, ImageProxy frame) {
        this.holder = holder;
        this.frame = frame;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("CameraActivityML", "Text recognition failed", e);
        frame.close();
    }
}
