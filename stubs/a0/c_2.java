// Stand-in for androidx.concurrent's settable future (the completer's future and a transformed future).
package a0;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class c_2 implements o0.l_2 {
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
    public void a(Runnable listener, Executor executor) {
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
}
