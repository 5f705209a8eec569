// Stands in for a Firebase continuation: takes the task's result Bundle unless it reports an error.
package com.google.android.gms.internal.firebase_ml;

import android.os.Bundle;

public final class i4_2 implements n6.a_2 {
    public static final i4_2 j0 = new i4_2();

    @Override
    public Object e(n6.n_2 task) {
        Bundle b = (Bundle) task.h();
        return b != null && b.containsKey("error") ? null : b;
    }
}
