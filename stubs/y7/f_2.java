// Stand-in for the Play Core logger.
package y7;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public final String b;

    public f_2(String tag) {
        b = tag;
    }

    public final void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }

    public static String b(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
