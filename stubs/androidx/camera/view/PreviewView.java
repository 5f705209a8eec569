// Stand-in for CameraX's PreviewView: a plain frame layout; the stand-in camera draws no preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the view itself, not a CameraX SurfaceProvider.
     */
    public Object getSurfaceProvider() {
        return this;
    }
}
