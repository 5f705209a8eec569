// Stand-in for androidx ContextCompat/ActivityCompat: permissions and the main executor, over the platform.
package y0;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class e_2 {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor d(Context context) {
        return context.getMainExecutor();
    }
}
