// Stand-in for the Play services banner ad size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    /**
     * Keeps width only, unlike the real adaptive size, which also picks a height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
