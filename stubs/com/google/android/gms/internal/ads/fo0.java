// Stands in for the ads SDK's preloader wrapper.
package com.google.android.gms.internal.ads;

public final class fo0 {
    public final eo0 a;

    public fo0(eo0 a) {
        this.a = a;
    }
}
