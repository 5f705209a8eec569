// Stand-in for the Play services banner ad size.
package l4;

import android.content.Context;

public final class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
