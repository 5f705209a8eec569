// Stands in for the measurement rules event wrapper.
package com.google.android.gms.internal.measurement;

public final class i5_2 {
    public final n5.a_2 a;

    public i5_2(n5.a_2 a) {
        this.a = a;
    }
}
