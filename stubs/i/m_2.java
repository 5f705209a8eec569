// Stand-in for appcompat's MenuBuilder.Callback.
package i;

import android.view.MenuItem;

public interface m_2 {
    boolean w(o_2 menu, MenuItem item);

    void E(o_2 menu);
}
