// Stands in for the measurement rules state: a copyable map of values.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class b_2 implements Cloneable {
    public HashMap<String, Object> values = new HashMap<>();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.values = new HashMap<>(values);
        return copy;
    }
}
