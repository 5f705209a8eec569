/*
 * Runs a contextual action mode for an action bar owner: it holds the owner, a context, a menu
 * builder whose callback is this mode, and the mode callback. Title, subtitle, custom view and
 * title-optional calls are passed to the owner's context view q. Menu refreshes and item clicks go
 * to the callback until the mode is finished, after which the callback is null and clicks return
 * false. Finishing only acts while this mode is the owner's current mode in t.
 */
package app.camera;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.camera.w0_2;
import app.camera.w_2;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends h.c_2 implements i.m_2 {
    public final w0_2 owner;
    public final Context context;
    public final i.o_2 menu;
    public h.b_2 callback;
    public WeakReference customViewRef;


    public ToolbarActionMode(w0_2 actionBar, Context context, w_2 callback) {
        this.owner = actionBar;
        this.context = context;
        this.callback = callback;
        i.o_2 menuBuilder = new i.o_2(context);
        // The menu builder's l is set to 1 before this mode registers as its callback in e.
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final void a() {
        w0_2 actionBar = this.owner;
        // Stale modes that are no longer the owner's current mode in t are ignored, so finishing
        // twice is harmless.
        if (actionBar.t != this) {
            return;
        }
        // When the owner's A flag is set, the destroy call on the callback is skipped and the mode
        // and callback are stored in u and v instead.
        if (!actionBar.A) {
            this.callback.h(this);
        } else {
            actionBar.u = this;
            actionBar.v = this.callback;
        }
        // Clearing the callback makes later clicks in w return false and makes E return early.
        this.callback = null;
        actionBar.P(false);
        ActionBarContextView actionBarContextView = actionBar.q;
        // The context view's e() runs only when its j0 is null.
        if (actionBarContextView.j0 == null) {
            actionBarContextView.e();
        }
        actionBar.n.setHideOnContentScrollEnabled(actionBar.F);
        actionBar.t = null;
    }

    @Override
    public final View b() {
        WeakReference weakReference = this.customViewRef;
        // The view is held weakly, so this returns null once it has been collected or if none was
        // set.
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final i.o_2 c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        return new h.k_2(this.context);
    }

    @Override
    public final CharSequence e() {
        return this.owner.q.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.owner.q.getTitle();
    }

    @Override
    public final void g() {
        // Refreshing is ignored unless this is still the owner's current mode.
        if (this.owner.t != this) {
            return;
        }
        i.o_2 menuBuilder = this.menu;
        menuBuilder.w();
        try {
            this.callback.f(this, menuBuilder);
        } finally {
            // v() runs in finally so it still follows w() when the callback throws.
            menuBuilder.v();
        }
    }

    @Override
    public final boolean h() {
        return this.owner.q.r0;
    }


    @Override
    public final void i(View view) {
        this.owner.q.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void j(int resId) {
        k(this.owner.l.getResources().getString(resId));
    }

    @Override
    public final void l(int resId) {
        m(this.owner.l.getResources().getString(resId));
    }

    @Override
    public final void n(boolean optional) {
        // X is kept in step with the context view's title-optional setting.
        this.X = optional;
        this.owner.q.setTitleOptional(optional);
    }

    @Override
    public final boolean w(i.o_2 menuBuilder, MenuItem menuItem) {
        h.b_2 modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.b(this, menuItem);
        }
        return false;
    }

    @Override
    public final void k(CharSequence charSequence) {
        this.owner.q.setSubtitle(charSequence);
    }


    @Override
    public final void m(CharSequence charSequence) {
        this.owner.q.setTitle(charSequence);
    }

    @Override
    public final void E(i.o_2 menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // Menu changes trigger a full refresh through g before the presenter's l() is called.
        g();
        androidx.appcompat.widget.m_2 presenter = this.owner.q.c0;
        if (presenter != null) {
            presenter.l();
        }
    }
}
