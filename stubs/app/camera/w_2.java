// Stand-in for appcompat's action-mode callback wrapper: hands each call to the wrapped callback.
package app.camera;

import android.view.MenuItem;

import h.b_2;
import h.c_2;

public class w_2 implements b_2 {
    public final b_2 a;

    public w_2(b_2 wrapped) {
        a = wrapped;
    }

    @Override
    public boolean b(c_2 mode, MenuItem item) {
        return a.b(mode, item);
    }

    @Override
    public boolean f(c_2 mode, i.o_2 menu) {
        return a.f(mode, menu);
    }

    @Override
    public void h(c_2 mode) {
        a.h(mode);
    }
}
