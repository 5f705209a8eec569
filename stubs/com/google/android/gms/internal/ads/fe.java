// Stands in for an ads SDK flag: its current value.
package com.google.android.gms.internal.ads;

public final class fe {
    public Object b;

    public fe(Object b) {
        this.b = b;
    }
}
