// Stand-in for androidx.concurrent's settable future (the completer's future and a transformed future).
package a0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class c_2 implements ListenableFuture {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable error;

    public void b(Object result, Throwable failure) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            error = failure;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
            notifyAll();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                waiting.add(posted);
                return;
            }
        }
        posted.run();
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }
}
