// Stands in for CameraX's camera handler holder.
package q;

import android.os.Handler;

public final class x_2 {
    public final Handler a;

    public x_2(Handler a) {
        this.a = a;
    }
}
