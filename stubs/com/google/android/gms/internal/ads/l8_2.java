// Stands in for the ads SDK's merged holder (kind 23 wraps a load listener).
package com.google.android.gms.internal.ads;

public final class l8_2 {
    public final int X;
    public final Object Y;

    public l8_2(int kind, Object Y) {
        this.X = kind;
        this.Y = Y;
    }
}
