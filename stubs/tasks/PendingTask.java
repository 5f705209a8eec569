// Stands in for Play services' Task: a result, a failure or a cancellation.
package tasks;

public class PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
