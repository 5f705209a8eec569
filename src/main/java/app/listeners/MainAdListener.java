package app.listeners;

import android.util.Log;

import com.evrevia.rtovehicledetail.MainActivity;

/**
 * kind 0 serves firstInterstitialAd, and any other kind serves secondInterstitialAd.
 */
public final class MainAdListener extends v4.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainAdListener(MainActivity appController,int kind) {
        this.kind = kind;
        this.activity = appController;
    }

    public final void setAd(v4.a_2 interstitialAd) {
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

    @Override
    public final void u(adbase.AdLoadError adError) {
        switch (kind) {
            case 0:
                Log.i("AppController", (String) adError.message);
                activity.firstInterstitialAd = null;
                break;
            default:
                Log.i("AppController", (String) adError.message);
                activity.secondInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void v(Object interstitialAd) {
        switch (kind) {
            case 0:
                setAd((v4.a_2) interstitialAd);
                break;
            default:
                setAd((v4.a_2) interstitialAd);
                break;
        }
    }
}
