// Stand-in for Play services' Tasks: already finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.task;
    }
}
