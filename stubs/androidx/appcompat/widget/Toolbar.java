// Stand-in for androidx appcompat Toolbar: the platform Toolbar with the support menu hooks.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** The menu host; no menu providers are added here, so it never takes an item. */
    public final MenuHost F0 = new MenuHost();
    public c4_2 H0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuHost {
        public boolean x() {
            return false;
        }
    }
}
