// Stands in for datatransport's context and clocks holder.
package transport;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final j4.a_2 b;
    public final j4.a_2 c;

    public d_2(Context a, j4.a_2 b, j4.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
