// Stand-in for appcompat's ActionBarContextView: the bar that shows an action mode's title and views.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public View j0;
    public m_2 c0;
    public boolean r0;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void e() {
        removeAllViews();
        customView = null;
        c0 = null;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Only stores the text; appcompat's view also puts it into its title view, so nothing is shown
     * here.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean optional) {
        if (optional != r0) {
            requestLayout();
        }
        r0 = optional;
    }
}
