// Stands in for an ads SDK size holder.
package com.google.android.gms.internal.ads;

public final class pk {
    public final Object a;

    public pk() {
        this(null);
    }

    public pk(Object a) {
        this.a = a;
    }
}
