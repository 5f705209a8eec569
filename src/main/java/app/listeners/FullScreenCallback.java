/*
 * Runs the step that follows a full-screen ad, and kind picks both the step and the type of
 * target: 0 a DetailActivity, 2 a VehicleSearchClickListener wrapping a MainActivity, and 1 or any
 * other kind a MainMenuClickListener. Dismissal starts the PDF save for kind 0, opens
 * LicenseNumber for 1, LottiPage for 2 and the challan browser otherwise, each time clearing the
 * used ad field and asking for another.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.wp;
import com.evrevia.rtovehicledetail.DetailActivity;
import com.evrevia.rtovehicledetail.License.LicenseNumber;
import com.evrevia.rtovehicledetail.LottiPage;
import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.R;
import com.evrevia.rtovehicledetail.browser.BrowserActivityChallan;

import adbase.AdLoadRequest;
import adbuild.RequestBuilder;
import adshow.AdDisplayCallback;

public final class FullScreenCallback extends AdDisplayCallback{

    public final int kind;
    /**
     * Cast to the type that kind selects; a mismatch fails with a ClassCastException on the first
     * callback that uses it.
     */
    public final Object target;

    public FullScreenCallback(int uiTargetKind, Object uiTarget) {
        kind = uiTargetKind;
        target = uiTarget;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The next screen or save step starts only after the ad is dismissed, so the ad is seen
        // first. An interstitial that fails to show leads here too.
        switch(kind){
            case 0:
                DetailActivity activity = (DetailActivity)target;
                Intent mIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                        mIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        mIntent.setType("application/pdf");
                        // Upper-cased in the activity itself, so the file title and later uses
                        // agree; for example "mh12ab1234" becomes "MH12AB1234" followed by the
                        // suffix.
                        activity.plateNumber = activity.plateNumber.toUpperCase();
                        mIntent.putExtra(Intent.EXTRA_TITLE, activity.plateNumber+"_ARZ_APPS.pdf");
                        // The system picker lets the user choose where the PDF is created, and the
                        // chosen location goes to resultLauncher's callback.
                        activity.resultLauncher.launch(mIntent);
                        // Cleared before the reload, so until AdLoadCallback stores a new ad,
                        // DialogButtonListener finds null and ignores clicks.
                        activity.rewardedAd = null;
                RequestBuilder adRequest = new RequestBuilder(16);
                AdLoadRequest adRequest1 = new AdLoadRequest(adRequest);
                wp.a(activity, activity.getString(R.string.rewarded_ads), adRequest1,
            new AdLoadCallback(activity));return;
            // Kind 1 opens LicenseNumber, then replaces the used menu interstitial through
            // loadInterstitialAd.
            case 1: Intent intent = new Intent(((MainMenuClickListener)target).activity, LicenseNumber.class);
                ((MainMenuClickListener)target).activity.startActivity(intent);
                ((MainMenuClickListener)target).activity.secondInterstitialAd = null;
                ((MainMenuClickListener)target).activity.loadInterstitialAd();return;
            // The extras carry the typed plate number plus the token and url held by the
            // VehicleSearchClickListener; both are cast to String, so values of other types fail
            // here.
            case 2: Intent intentDetail = new Intent((MainActivity)((VehicleSearchClickListener)target).target, LottiPage.class);
                intentDetail.putExtra("platenum",
                        ((MainActivity)((VehicleSearchClickListener)target).target).numberInput.getText().toString());intentDetail.putExtra("token",
                        (String)((VehicleSearchClickListener)target).token);
                intentDetail.putExtra("url", (String)((VehicleSearchClickListener)target).url);
                ((MainActivity)((VehicleSearchClickListener)target).target).startActivity(intentDetail);
                ((MainActivity)((VehicleSearchClickListener)target).target).firstInterstitialAd = null;
                ((MainActivity)((VehicleSearchClickListener)target).target).loadDetailPageInterstitialAd();
                return;
            // Kinds beyond 2 open BrowserActivityChallan at a fixed address, then reload the menu
            // interstitial as kind 1 does.
            default:Intent mintent = new Intent(((MainMenuClickListener)target).activity, BrowserActivityChallan.class);
                    mintent.putExtra("url", "https://echallan.parivahan.gov.in/index/accused-challan");
                    ((MainMenuClickListener)target).activity.startActivity(mintent);
                    ((MainMenuClickListener)target).activity.secondInterstitialAd = null;
                    ((MainMenuClickListener)target).activity.loadInterstitialAd();return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Called when ad fails to show.
        switch(kind){
            case 0:
                DetailActivity activity = (DetailActivity)target;
                // A rewarded ad that failed to show is cleared and a fresh one requested for the
                // next save. Other kinds go on as if the ad had been dismissed.
                activity.rewardedAd = null;
                wp.a(activity, activity.getString(R.string.rewarded_ads), new AdLoadRequest(new RequestBuilder(16)),
            new AdLoadCallback(activity));
                return;
            // Calling the dismissal handler also clears and reloads the interstitial field for
            // that kind.
            default:Log.d("TAG", "The ad failed to show.");onAdDismissedFullScreenContent();return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        switch(kind){
            // Kind 0 returns before the log, so rewarded shows are not logged here; its field is
            // cleared on dismissal instead.
            case 0:
                return;
            // Interstitial fields are cleared as soon as the ad shows and again on dismissal, so
            // the field is already null while the ad is on screen.
            case 2:
                ((MainActivity)((VehicleSearchClickListener)target).target).firstInterstitialAd = null;
                break;
            default:
                ((MainMenuClickListener)target).activity.secondInterstitialAd = null;
        }
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdImpression() {
        // Called when an impression is recorded for an ad.
    }
}
