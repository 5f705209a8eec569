// Stand-in for the CameraX instance: the stand-in camera needs only the context.
package v;

import android.content.Context;

public final class t_2 {
    public final Context a;

    public t_2(Context context) {
        a = context;
    }
}
