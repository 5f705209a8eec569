// Stands in for an ads SDK loader configuration.
package com.google.android.gms.internal.ads;

public final class dq0 {
    public final Object c0;

    public dq0(Object c0) {
        this.c0 = c0;
    }
}
