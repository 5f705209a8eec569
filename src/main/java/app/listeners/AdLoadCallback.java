/*
 * Keeps DetailActivity.rewardedAd in step with load results: a loaded ad is cast to wp and stored
 * there, while a failure logs the error and leaves the field null, so later save clicks find no
 * ad.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.wp;
import com.evrevia.rtovehicledetail.DetailActivity;

import adbase.AdLoadError;
import rewarded.RewardedLoadCallback;

public final class AdLoadCallback extends RewardedLoadCallback{
    public final DetailActivity activity;
    public AdLoadCallback(DetailActivity ac) {
        activity = ac;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("MainActivity", loadAdError.message);
        activity.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        activity.rewardedAd = (wp) ad;
        Log.d("MainActivity", "Ad was loaded.");
    }
}
