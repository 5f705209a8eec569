// Stand-in for the Play services interstitial ad load callback.
package v4;

import adbase.AdLoadError;

public abstract class b_2 {
    public void u(AdLoadError error) {
    }

    public void v(Object ad) {
    }
}
