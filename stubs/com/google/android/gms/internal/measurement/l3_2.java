// Stands in for the measurement number helper: a double to an integer, truncated toward zero.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static int h(Double d) {
        if (d == null || d.isNaN() || d.isInfinite()) {
            return 0;
        }
        return (int) (d < 0 ? Math.ceil(d) : Math.floor(d));
    }
}
