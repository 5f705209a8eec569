// Stand-in for the Play services interstitial ad (no ad service here): always fills.
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adbase.AdLoadRequest;
import adshow.AdDisplayCallback;

public final class a_2 {
    public AdDisplayCallback callback;

    public static void a(Context context, String unitId, AdLoadRequest request, b_2 listener) {
        a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(() -> listener.v(ad));
    }

    public final void b(AdDisplayCallback callback) {
        this.callback = callback;
    }

    // The callback is read when each posted step runs, so one set right after c() gets both.
    public final void c(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        handler.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
