// Stand-in for the Play Core connect/request step; unused here, as there is no service connection.
package y7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements Runnable {
    public h_2(Object owner, TaskCompletionSource taskSource, Object next, int kind) {
    }

    @Override
    public final void run() {
    }
}
