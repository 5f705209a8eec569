package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.evrevia.rtovehicledetail.LottiPage;
import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.SplashScreen;
import com.evrevia.rtovehicledetail.volley_controller.AppController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deferred action on an activity, chosen by kind. Kind 0 treats the target as a LottiPage and
 * builds a JSON body from its plate number. That body is queued as an AuthHeaderRequest on the
 * shared AppController queue, with LottieTask(26, page) for success and InvalidPlateCallback for
 * errors. Any other kind treats the target as a SplashScreen, opens MainActivity and finishes the
 * splash. A target of the wrong class makes the cast throw ClassCastException.
 */
public final class NavigationRunnable implements Runnable {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public NavigationRunnable(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LottiPage page = (LottiPage) target;
                JSONObject params = new JSONObject();
                try {
                    // The body carries the plate number plus two fixed flags, "extra" true and
                    // "key_skip_db" false.
                    params.put("registrationNo", page.plateNumber);
                    params.put("extra", true);
                    params.put("key_skip_db", false);
                    Log.d("MES",params.toString());
                    AuthHeaderRequest request = new AuthHeaderRequest(page,page.url,params,new app.lottie.LottieTask(26,page),new InvalidPlateCallback(page, 0),1);
                    // Volley grows the timeout by timeout × multiplier per retry, so the single
                    // retry waits 30000 + 30000 × 1.0 = 60000 ms.
                    request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(30000, 1, 1.0F));
                    // Reads the shared controller under the class lock.
                    AppController controller;
                    synchronized (AppController.class) {
                        controller = AppController.instance;
                    }
                    controller.addToRequestQueue(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Finishing the splash after starting MainActivity keeps Back from returning to
                // it.
                SplashScreen activity = (SplashScreen) target;
                activity.startActivity(new Intent(activity,MainActivity.class));
                activity.finish();
                break;
        }
    }
}
