// Stand-in for androidx.concurrent's CallbackToFutureAdapter: hands the resolver the future to complete.
package v;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

public final class d_2 {
    public static ListenableFuture p(Consumer<a0.c_2> resolver) {
        a0.c_2 future = new a0.c_2();
        try {
            resolver.accept(future);
        } catch (RuntimeException e) {
            future.b(null, e);
        }
        return future;
    }
}
