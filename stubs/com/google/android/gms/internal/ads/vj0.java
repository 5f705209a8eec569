// Stands in for the ads SDK's preloader built from a loader.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class vj0 implements mo0 {
    public final fo0 a;
    public final co0 b;
    public final Object c;
    public final Object d;
    public final Executor e;

    public vj0(fo0 a, co0 b, Object c, Object d, Executor e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
