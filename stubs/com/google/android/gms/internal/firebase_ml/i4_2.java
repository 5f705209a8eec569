// Stands in for a Firebase continuation: takes the task's result Bundle unless it reports an error.
package com.google.android.gms.internal.firebase_ml;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class i4_2 implements Continuation {
    public static final i4_2 j0 = new i4_2();

    @Override
    public Object then(Task task) {
        Bundle b = (Bundle) task.getResult();
        return b != null && b.containsKey("error") ? null : b;
    }
}
