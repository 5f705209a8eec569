// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface o2_2 {
    boolean p(MenuItem item);
}
