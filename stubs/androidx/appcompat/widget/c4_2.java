// Stand-in for appcompat's Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface c4_2 {
    boolean p(MenuItem item);
}
