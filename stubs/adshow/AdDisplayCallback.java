// Stand-in for the Play services full-screen ad callback.
package adshow;

public abstract class AdDisplayCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError here, unlike the Play services callback.
     */
    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
