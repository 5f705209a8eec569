package androidx.fragment.app;

import android.util.Log;

import com.evrevia.rtovehicledetail.DetailActivity;

/**
 * The rewarded ad's reward listener for DetailActivity: it logs the earned reward.
 */
public final class p_2 {
    public p_2(DetailActivity activity) {
    }

    public final void a() {
        Log.d("TAG", "The user earned the reward.");
    }
}
