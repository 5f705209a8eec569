// Stand-in for Play services' Tasks: g is forException.
package b8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 {
    public static Task g(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.task;
    }
}
