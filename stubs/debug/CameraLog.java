// Stands in for CameraX's Logger: writes to android.util.Log.
package debug;

import android.util.Log;

public final class CameraLog {
    /**
     * No minimum log level applies here, unlike CameraX's Logger.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void S(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
