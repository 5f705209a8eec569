// Stand-in for the futures helpers: transform, the direct executor and the main-thread check.
package a9;

import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class a_2 {
    public static a0.c_2 K(ListenableFuture input, Function function, Executor executor) {
        a0.c_2 output = new a0.c_2();
        input.addListener(() -> {
            try {
                output.b(function.apply(input.get()), null);
            } catch (Exception e) {
                // A failed input reaches the output wrapped in the ExecutionException from get,
                // where Guava's transform passes on the cause itself.
                output.b(null, e);
            }
        }, executor);
        return output;
    }

    public static Executor n() {
        return Runnable::run;
    }

    public static void J() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }
}
