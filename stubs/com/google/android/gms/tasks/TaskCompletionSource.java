// Stand-in for Play services' TaskCompletionSource: completes its task.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
