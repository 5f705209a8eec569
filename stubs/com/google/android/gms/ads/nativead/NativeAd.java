// Stand-in for the Play services native ad type and its loaded listener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.zm;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(zm ad);
    }
}
