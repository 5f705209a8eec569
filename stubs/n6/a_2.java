// Stand-in for Play services' Continuation: maps a finished task to a result or a new task.
package n6;

public interface a_2 {
    Object e(n_2 task);
}
