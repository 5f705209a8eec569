// Stands in for Play services' Tasks helper: builds already finished tasks.
package taskutil;

import tasks.PendingTask;

public final class TaskFactory {
    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.exception = exception;
        task.complete = true;
        return task;
    }
}
