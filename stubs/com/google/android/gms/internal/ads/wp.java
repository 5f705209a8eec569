// Stand-in for the Play services rewarded ad (no ad service here): always fills.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.listeners.RewardListener;

import adbase.AdLoadRequest;
import adshow.AdDisplayCallback;
import rewarded.RewardedLoadCallback;

/**
 * Nothing is displayed and the reward is posted at once, whereas the Play services ad waits for
 * the user to watch.
 */
public final class wp {
    public final Content c = new Content();

    public static final class Content {
        public AdDisplayCallback W;
    }

    public static void a(Context context, String unitId, AdLoadRequest request, RewardedLoadCallback callback) {
        wp ad = new wp();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    // The callback is read when each posted step runs, so one set right after b() gets them all.
    public final void b(Activity activity, RewardListener rewardListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (c.W != null) c.W.onAdShowedFullScreenContent();
        });
        handler.post(rewardListener::onUserEarnedReward);
        handler.post(() -> {
            if (c.W != null) c.W.onAdDismissedFullScreenContent();
        });
    }
}
