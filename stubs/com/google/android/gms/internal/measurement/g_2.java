// Stands in for a measurement rules number value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double a) {
        this.a = a;
    }

    @Override
    public Double e() {
        return a;
    }
}
