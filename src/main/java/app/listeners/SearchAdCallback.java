/*
 * Both ad events set MainActivity's firstInterstitialAd to null, reaching the activity through the
 * search listener's target. Dismissal also starts the stored intent and then asks for a new
 * detail-page interstitial.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.evrevia.rtovehicledetail.MainActivity;

import adshow.AdDisplayCallback;

/**
 * Starts the search's LottiPage intent once the interstitial is dismissed, then reloads the ad.
 */
public final class SearchAdCallback extends AdDisplayCallback {
    public final VehicleSearchClickListener listener;
    public final Intent intent;

    public SearchAdCallback(VehicleSearchClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = (MainActivity) listener.target;
        // The intent starts before the reload, so navigation does not wait for the next ad
        // request.
        activity.startActivity(intent);
        activity.firstInterstitialAd = null;
        activity.loadDetailPageInterstitialAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((MainActivity) listener.target).firstInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
