// Stand-in for androidx.concurrent's settable future (the completer's future and a transformed future), over Guava's AbstractFuture.
package a0;

import com.google.common.util.concurrent.AbstractFuture;

public class c_2 extends AbstractFuture {
    // Completes with the failure if there is one, else with the result; a second completion is ignored.
    public void b(Object result, Throwable failure) {
        if (failure != null) {
            setException(failure);
        } else {
            set(result);
        }
    }
}
