// Stand-in for CameraX's DefaultSurfaceProcessor: its output surfaces and the executor its work runs on.
package f0;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 implements r_2 {
    public final AtomicBoolean a0 = new AtomicBoolean();
    public final Set<q_2> outputs = ConcurrentHashMap.newKeySet();
    public final Executor executor;
    public volatile boolean released;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public void b(Runnable task, Runnable onFailure) {
        try {
            executor.execute(() -> {
                if (released) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
