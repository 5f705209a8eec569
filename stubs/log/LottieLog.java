// Stands in for Lottie's logger.
package log;

import android.util.Log;

public final class LottieLog {
    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
