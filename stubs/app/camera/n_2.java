// Stand-in for androidx ComponentActivity: an Activity with an activity-result registry.
package app.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.activity.result.d_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends Activity {
    public final ResultRegistry g0 = new ResultRegistry();
    public final AtomicInteger f0 = new AtomicInteger();

    /** Hands each result of a launcher's request back to the callback registered with it. */
    public final class ResultRegistry {
        public final HashMap<Integer, b_2> callbacks = new HashMap<>();

        public d_2 c(String key, n_2 activity, c.b_2 contract, b_2 callback) {
            int requestCode = 0xFFFF & key.hashCode();
            callbacks.put(requestCode, callback);
            return new d_2(activity, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        b_2 callback = g0.callbacks.get(requestCode);
        if (callback != null) {
            callback.a(new a_2(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
