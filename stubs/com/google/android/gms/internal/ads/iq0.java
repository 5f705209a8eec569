// Stands in for an ads SDK loader: a holds its configuration in Y, b its request.
package com.google.android.gms.internal.ads;

public final class iq0 {
    public final l8_2 a;
    public final Object b;

    public iq0(l8_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
