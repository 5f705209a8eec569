// Stand-in for a measurement log channel: writes to android.util.Log at its priority.
package i6;

import android.util.Log;

public class g1_2 {
    public final int priority;

    public g1_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        a(message + ": " + arg);
    }

    public void c(Object arg1, Object arg2, String message) {
        a(message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        a(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
