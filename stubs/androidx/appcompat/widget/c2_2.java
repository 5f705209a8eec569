// Stand-in for appcompat's MenuItemHoverListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface c2_2 {
    void d(i.o_2 menu, i.q_2 item);

    void g(i.o_2 menu, MenuItem item);
}
