// Stand-in for the styled message helper: shows the title and message as a toast.
package z;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

public final class h_2 {
    public static void b(Context context, String title, String message, int style, Typeface typeface) {
        Toast.makeText(context, title + "\n" + message, Toast.LENGTH_LONG).show();
    }
}
