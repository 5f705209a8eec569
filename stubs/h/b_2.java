// Stand-in for appcompat's ActionMode.Callback.
package h;

import android.view.MenuItem;

public interface b_2 {
    boolean b(c_2 mode, MenuItem item);

    boolean f(c_2 mode, i.o_2 menu);

    void h(c_2 mode);
}
