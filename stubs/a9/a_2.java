// Stand-in for the futures helpers: transform, the direct executor and the main-thread check.
package a9;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class a_2 {
    public static a0.c_2 K(o0.l_2 input, Function function, Executor executor) {
        a0.c_2 output = new a0.c_2();
        input.a(() -> {
            try {
                output.b(function.apply(input.get()), null);
            } catch (Exception e) {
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
