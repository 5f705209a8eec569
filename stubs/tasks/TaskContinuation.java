// Stands in for Play services' Continuation: maps a finished task to a result or a new task.
package tasks;

public interface TaskContinuation {
    Object mapAppSetIdError(PendingTask task);
}
