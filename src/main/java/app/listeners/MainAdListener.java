/*
 * Stores the outcome of an interstitial ad load in one of two MainActivity fields. The choice is
 * made by kind: 0 selects firstInterstitialAd, and any other value selects secondInterstitialAd. A
 * failed load sets the same field to null, which the click handlers treat as "no ad ready".
 */
package app.listeners;

import android.util.Log;

import com.evrevia.rtovehicledetail.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MainAdListener extends InterstitialAdLoadCallback {
    /**
     * 0 targets the first field; every other value, such as 1 or -3, targets the second.
     */
    public final int kind;
    public final MainActivity activity;

    public MainAdListener(MainActivity appController,int kind) {
        this.kind = kind;
        this.activity = appController;
    }

    public final void setAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                activity.firstInterstitialAd = interstitialAd;
                Log.i("AppController", "onAdLoaded");
                break;
            default:
                activity.secondInterstitialAd = interstitialAd;
                Log.i("AppController", "onAdLoaded");
                break;
        }
    }

    /**
     * Clearing the field here keeps a stale ad from being shown after a failed reload.
     */
    @Override
    public final void onAdFailedToLoad(adbase.AdLoadError adError) {
        switch (kind) {
            case 0:
                Log.i("AppController", adError.message);
                activity.firstInterstitialAd = null;
                break;
            default:
                Log.i("AppController", adError.message);
                activity.secondInterstitialAd = null;
                break;
        }
    }

    /**
     * Both branches make the same cast and call; the field is chosen inside setAd.
     */
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (kind) {
            case 0:
                setAd((InterstitialAd) interstitialAd);
                break;
            default:
                setAd((InterstitialAd) interstitialAd);
                break;
        }
    }
}
