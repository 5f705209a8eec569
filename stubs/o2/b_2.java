// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Configuration.
package o2;

import android.content.Context;

import androidx.appcompat.widget.b0_2;

public class b_2 {
    public final Context a;
    public final String b;
    public final b0_2 c;

    public b_2(Context context, String name, b0_2 callback) {
        a = context;
        b = name;
        c = callback;
    }
}
