// Stand-in for the Play Core review service: no Play Store here, so it has no connection.
package x7;

import android.content.Context;

import y7.f_2;
import y7.j_2;

public final class e_2 {
    public static final f_2 c = new f_2("ReviewService");
    public final j_2 a = null;
    public final String b;

    public e_2(Context context) {
        b = context.getPackageName();
    }
}
