// Stand-in for Play services' Task: completes once with a result or a failure and runs its listeners on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task {
    public boolean done;
    public Object result;
    public Exception failure;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    void complete(Object value, Exception error) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            failure = error;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private Task on(Executor executor, Runnable listener) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                waiting.add(posted);
                return this;
            }
        }
        posted.run();
        return this;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        return on(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return on(executor, () -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return on(executor, () -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Before completion this returns null, whereas Play services throws IllegalStateException for
     * an unfinished task.
     */
    public Object getResult() {
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    public boolean isSuccessful() {
        return done && failure == null;
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        Task next = new Task();
        on(executor, () -> {
            try {
                Object value = continuation.then(this);
                // A returned Task is unwrapped here, whereas Play services' continueWith makes
                // that Task itself the result and leaves unwrapping to continueWithTask.
                if (value instanceof Task) {
                    Task task = (Task) value;
                    task.on(Runnable::run, () -> next.complete(task.result, task.failure));
                } else {
                    next.complete(value, null);
                }
            } catch (RuntimeException e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
