// Stands in for the futures callback: success or failure of a future.
package futures;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable th);
}
