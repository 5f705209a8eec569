// Stand-in for Guava's ListenableFuture: a future that runs listeners when it completes.
package o0;

import java.util.concurrent.Executor;

public interface l_2 {
    void a(Runnable listener, Executor executor);

    Object get() throws Exception;
}
