// Stand-in for ML Kit's detector key: equal for equal persistence keys.
package com.google.android.gms.internal.firebase_ml;

public final class j5_2 {
    public final String key;

    private j5_2(String key) {
        this.key = key;
    }

    public static j5_2 a(r4_2 context) {
        return new j5_2(context.a());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j5_2 && ((j5_2) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
