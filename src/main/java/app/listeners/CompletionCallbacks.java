/*
 * One object serves as two unrelated callbacks, and the caller's choice of interface method
 * decides which one runs. As a Consumer, it casts its argument to a0.c_2 and calls b with the
 * stored value and null. As a task listener, it writes a debug line saying whether the finished
 * task succeeded, with the task's failure on the failed branch.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.function.Consumer;

/**
 * Listeners picked by kind: 5 completes the camera initialise future with the camera, 13 ends
 * DetailActivity's review request.
 */
public final class CompletionCallbacks implements Consumer, OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object value;

    public CompletionCallbacks(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object completer) {
        // The camera needs no start-up work, so it is ready at once.
        ((a0.c_2) completer).b(value, null);
    }

    @Override
    public void onComplete(Task task) {
        // The activity has already finished; nothing waits on the review.
        Log.d("DetailActivity", task.isSuccessful() ? "Review flow done" : "Review flow failed: " + task.failure);
    }
}
