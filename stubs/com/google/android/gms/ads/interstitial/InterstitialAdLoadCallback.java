// Stand-in for the Play services interstitial ad load callback.
package com.google.android.gms.ads.interstitial;

import adbase.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
