// Stands in for datatransport's backend creation context.
package transport;

import android.content.Context;

public final class BackendConfig {
    public final Context context;
    public final j4.a_2 wallClock;
    public final j4.a_2 monotonicClock;
    public final String name;

    public BackendConfig(Context context, j4.a_2 wallClock, j4.a_2 monotonicClock, String name) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.name = name;
    }
}
