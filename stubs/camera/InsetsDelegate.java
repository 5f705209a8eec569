// Stands in for AppCompat's delegate whose status guard consumes the top window inset while shown.
package camera;

import android.graphics.Rect;

import insets.InsetsWrapper;

public class InsetsDelegate {
    public boolean statusGuardShown;

    public int updateTopInset(InsetsWrapper insets, Rect rect) {
        return statusGuardShown ? 0 : insets.getTopInset();
    }
}
