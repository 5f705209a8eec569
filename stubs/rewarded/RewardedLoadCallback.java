// Stand-in for the Play services rewarded ad load callback.
package rewarded;

import adbase.AdLoadError;

public abstract class RewardedLoadCallback {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
