// Stand-in for appcompat's ActionBarOverlayLayout: the layout under the action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /**
     * Only stores the flag; appcompat also shows a hidden bar again when this is turned off.
     */
    public void setHideOnContentScrollEnabled(boolean enabled) {
        hideOnContentScroll = enabled;
    }
}
