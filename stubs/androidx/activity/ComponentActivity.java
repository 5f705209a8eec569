// Stand-in for androidx ComponentActivity: an Activity with an activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    /** Hands each result of a launcher's request back to the callback registered with it. */
    public final class ActivityResultRegistry {
        public final HashMap<Integer, ActivityResultCallback> callbacks = new HashMap<>();

        public ActivityResultLauncher register(String key, ComponentActivity activity,
                ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
            // The code comes from the key's hash, so two keys that share their low 16 bits
            // overwrite each other's callback; androidx instead draws a random code that is not
            // yet in use.
            int requestCode = 0xFFFF & key.hashCode();
            callbacks.put(requestCode, callback);
            return new ActivityResultLauncher(activity, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = activityResultRegistry.callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(new ActivityResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
