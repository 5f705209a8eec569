// Stand-in for the Play services interstitial ad (no ad service here): always fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adbase.AdLoadRequest;
import adshow.AdDisplayCallback;

public final class InterstitialAd {
    public AdDisplayCallback callback;

    /**
     * Always loads and never calls onAdFailedToLoad, and the unit ID and request are ignored.
     */
    public static void load(Context context, String unitId, AdLoadRequest request, InterstitialAdLoadCallback listener) {
        InterstitialAd ad = new InterstitialAd();
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }

    public final void setFullScreenContentCallback(AdDisplayCallback callback) {
        this.callback = callback;
    }

    // The callback is read when each posted step runs, so one set right after show() gets both.
    public final void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        // Dismissed at once, with no user action.
        handler.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
