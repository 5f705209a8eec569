// Stand-in for ML Kit's context: a() is its persistence key.
package com.google.android.gms.internal.firebase_ml;

public final class r4_2 {
    public String a() {
        return "[DEFAULT]";
    }
}
