// Stand-in for Play services' Task: completes once with a result or a failure and runs its listeners on their executors.
package n6;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class n_2 {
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

    private n_2 on(Executor executor, Runnable listener) {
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

    public n_2 b(c_2 listener) {
        return on(j_2.a, () -> listener.a(this));
    }

    public n_2 c(Executor executor, d_2 listener) {
        return on(executor, () -> {
            if (failure != null) {
                listener.b(failure);
            }
        });
    }

    public n_2 d(Executor executor, e_2 listener) {
        return on(executor, () -> {
            if (failure == null) {
                listener.c(result);
            }
        });
    }

    public Object h() {
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    public boolean j() {
        return done && failure == null;
    }

    public n_2 k(Executor executor, a_2 continuation) {
        n_2 next = new n_2();
        on(executor, () -> {
            try {
                Object value = continuation.e(this);
                if (value instanceof n_2) {
                    n_2 task = (n_2) value;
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
