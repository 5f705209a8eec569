/*
 * Provider that assembles a mo0 for the Rewarded loader type from a Context, a zp0 and a jq0 taken
 * from its three providers. It reads a jr through x() when flag t5 is on, or else from holder.p
 * under holder.a's lock. It returns a bare eo0 if setting v5 is zero or less, or if s5 is set and
 * that jr is absent or not enabled; otherwise it wraps a new loader in vj0 using executor es.a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements ve1 {
    public final bf1 a;
    public final bf1 b;
    public final bf1 c;

    public oo0(bf1 a, bf1 b, bf1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final mo0 c() {
        Context context = (Context) this.a.c();
        zp0 params = (zp0) this.b.c();
        jq0 loaderFactory = (jq0) this.c.c();
        fe flag = je.t5;
        s4.r_2 registry = s4.r_2.d;
        jr info;
        if (((Boolean) registry.c.a(flag)).booleanValue()) {
            info = r4.l_2.A.g.c().x();
        } else {
            u4.j0_2 holder = r4.l_2.A.g.c();
            synchronized (holder.a) {
                info = holder.p;
            }
        }
        boolean enabled = info != null && info.j;
        if (((Integer) registry.c.a(je.v5)).intValue() <= 0 || (((Boolean) registry.c.a(je.s5)).booleanValue() && !enabled)) {
            return new eo0();
        }
        wn0 listener = new wn0();
        iq0 loader = loaderFactory.a(cq0.Rewarded, context, params, new l8_2(23, listener));
        eo0 empty = new eo0();
        fo0 wrapped = new fo0(empty);
        ds executor = es.a;
        return new vj0(wrapped, new co0(loader.a, executor), loader.b, ((dq0) loader.a.Y).c0, executor);
    }
}
