// Stand-in for androidx ResourcesCompat: loads a font resource.
package a1;

import android.content.Context;
import android.graphics.Typeface;

public final class o_2 {
    public static Typeface b(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
