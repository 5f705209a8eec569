// Stand-in for appcompat's ToolbarActionBar: hands the toolbar's menu clicks to the window callback.
package app.camera;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class s0_2 {
    public final Window.Callback m;

    public s0_2(Toolbar toolbar, Window.Callback callback) {
        m = callback;
        toolbar.H0 = new MultiTypeHolder(1, this);
    }
}
