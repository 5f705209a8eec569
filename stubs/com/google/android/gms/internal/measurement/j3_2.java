// Stands in for the library's requireNonNull helper.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static void r(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }
}
