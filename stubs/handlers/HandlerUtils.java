// Stands in for androidx.core's HandlerCompat.
package handlers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    public static Handler create(Looper looper) {
        // Before API 28 this Handler stays synchronous, unlike HandlerCompat.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
