/*
 * Opens the DetailActivity's watch-ad dialog on a click; kind 0 and every other kind take the same
 * path, so kind does not change the result.
 */
package app.listeners;

import android.view.View;

import com.evrevia.rtovehicledetail.DetailActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailActivity activity;

    public DetailClickListener(DetailActivity uiActivity, int uiKind) {
        kind = uiKind;
        activity = uiActivity;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:activity.showWatchAdDialog();return;
            default:activity.showWatchAdDialog();return;
        }
    }
}
