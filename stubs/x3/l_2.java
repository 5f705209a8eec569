// Stands in for Volley ImageLoader's internals: requests in flight, batched responses, their handler.
package x3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class l_2 {
    public final HashMap<String, i_2> c = new HashMap<>();
    public final HashMap<String, i_2> d = new HashMap<>();
    public final Handler e = new Handler(Looper.getMainLooper());
    public Runnable f;
}
