/*
 * onUserEarnedReward writes one debug line under the tag "TAG" and changes no state.
 */
package app.listeners;

import android.util.Log;

import com.evrevia.rtovehicledetail.DetailActivity;

/**
 * The rewarded ad's reward listener for DetailActivity: it logs the earned reward.
 */
public final class RewardListener {
    public RewardListener(DetailActivity activity) {
    }

    public final void onUserEarnedReward() {
        Log.d("TAG", "The user earned the reward.");
    }
}
