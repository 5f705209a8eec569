// Stands in for the ads SDK's settings store: app info under lock a.
package u4;

import com.google.android.gms.internal.ads.jr;

public final class j0_2 {
    public final Object a = new Object();
    public jr p;

    public jr x() {
        synchronized (a) {
            return p;
        }
    }
}
