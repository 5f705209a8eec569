// Stand-in for the measurement service's session-end flag.
package com.google.android.gms.internal.measurement;

public final class f8_2 {
    public static boolean a;

    public static boolean b() {
        return a;
    }
}
