// Stand-in for appcompat's WindowDecorActionBar: starts action modes in its context bar, holds the current one.
package app.camera;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class w0_2 {
    public final Context l;
    public final ActionBarOverlayLayout n;
    public final ActionBarContextView q;
    public h.c_2 t;
    public h.c_2 u;
    public h.b_2 v;
    public boolean A;
    public boolean F;

    public w0_2(Context context, ActionBarOverlayLayout overlay, ActionBarContextView contextView) {
        l = context;
        n = overlay;
        q = contextView;
    }

    public h.c_2 O(w_2 callback) {
        if (t != null) {
            t.a();
        }
        n.setHideOnContentScrollEnabled(false);
        q.e();
        // Unlike appcompat, which keeps and returns the new mode only when its callback's create
        // call accepts it, this always keeps and returns it.
        ToolbarActionMode mode = new ToolbarActionMode(this, q.getContext(), callback);
        t = mode;
        mode.g();
        P(true);
        return mode;
    }

    public void P(boolean toActionMode) {
        q.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }

    public void setHidden(boolean hidden) {
        A = hidden;
        if (!hidden && v != null) {
            v.h(u);
            u = null;
            v = null;
        }
    }
}
