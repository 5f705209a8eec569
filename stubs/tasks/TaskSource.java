// Stands in for Play services' TaskCompletionSource: completes its task.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    /**
     * A second call overwrites the result here and calls no listener, whereas Play services throws
     * when the task is already complete.
     */
    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }
}
