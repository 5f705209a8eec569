// Stands in for the ads SDK's settable future.
package u4;

import java.util.concurrent.CompletableFuture;

public final class t_2 extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }
}
