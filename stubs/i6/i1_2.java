// Stand-in for the measurement service's log: one channel per level and origin.
package i6;

import android.util.Log;

public class i1_2 {
    public final g1_2 c0 = new g1_2(Log.ERROR);
    public final g1_2 d0 = new g1_2(Log.ERROR);
    public final g1_2 e0 = new g1_2(Log.ERROR);
    public final g1_2 f0 = new g1_2(Log.WARN);
    public final g1_2 g0 = new g1_2(Log.WARN);
    public final g1_2 h0 = new g1_2(Log.WARN);
    public final g1_2 i0 = new g1_2(Log.INFO);
    public final g1_2 j0 = new g1_2(Log.VERBOSE);
    public final g1_2 k0 = new g1_2(Log.DEBUG);
}
