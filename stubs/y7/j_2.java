// Stand-in for the Play Core service connection; never made here, as there is no Play Store.
package y7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public final Object f = new Object();
    public final List<Object> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final f_2 b = x7.e_2.c;

    public final Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
