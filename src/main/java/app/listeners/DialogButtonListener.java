/*
 * Handles a button of the watch-ad dialog: kind 0 does nothing, and other kinds act on
 * DetailActivity.rewardedAd.
 */
package app.listeners;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.wp;
import com.evrevia.rtovehicledetail.DetailActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final DetailActivity activity;

    public DialogButtonListener(DetailActivity uiActivity, int uiKind) {
        kind = uiKind;
        activity = uiActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind){
            case 0:return;
            // With no ad loaded the click does nothing; otherwise a kind-0 FullScreenCallback is
            // stored in the ad before ad.b is called with a RewardListener for the same activity.
            default:wp ad = activity.rewardedAd;
            if (ad != null) {
                ad.c.W = new FullScreenCallback(0, activity);
                ad.b(activity, new RewardListener(activity));
            }
            return;
        }
    }
}
