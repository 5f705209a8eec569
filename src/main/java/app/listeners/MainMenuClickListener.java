package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.evrevia.rtovehicledetail.CameraActivityML;
import com.evrevia.rtovehicledetail.EmergencyDialogActivity;
import com.evrevia.rtovehicledetail.License.LicenseNumber;
import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.browser.BrowserActivity;
import com.evrevia.rtovehicledetail.browser.BrowserActivityChallan;

import java.util.Locale;

/**
 * Handles clicks on MainActivity menu entries, with kind choosing the action. For kind 0 and every
 * kind outside 1–4, the activity's second interstitial is shown if it is loaded, and a
 * FullScreenCallback with code 1 or 3 plus this listener is attached. Without a loaded ad, the
 * destination opens at once and a new ad is requested. Kinds 1 to 4 start speech input, the camera
 * screen, a browser page or the emergency dialog, without touching ads.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent i;
        switch (kind) {
            case 0:
                // With an ad loaded, no screen is opened here; what follows the ad is left to the
                // attached callback.
                if(activity.secondInterstitialAd != null) {
                    activity.secondInterstitialAd.show(activity);
                    activity.secondInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(1,this));
                }
                else {
                    activity.startActivity(new Intent(activity,LicenseNumber.class));
                    // The field is nulled and a new load requested, so a later click can show an
                    // ad once loading completes.
                    activity.secondInterstitialAd = null;
                    activity.loadInterstitialAd();
                }
                break;
            case 1:
                Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak your vehicle number to search.");
                try {
                    // The recognized speech comes back through the activity's result handling
                    // under request code 1001. If no app can handle the intent,
                    // startActivityForResult throws and the message is shown as a short toast
                    // instead.
                    activity.startActivityForResult(speechIntent, 1001);
                } catch(Exception e) {
                    Toast.makeText(activity, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // The camera screen's result returns under request code 1.
                activity.startActivityForResult(new Intent(activity, CameraActivityML.class), 1);
                break;
            case 3:
                i = new Intent(activity, BrowserActivity.class);
                i.putExtra("link", "https://m.facebook.com/samplepage");
                activity.startActivity(i);
                break;
            case 4:
                activity.startActivity(new Intent(activity, EmergencyDialogActivity.class));
                break;
            // Any kind not in 0–4 lands here, including 5 or negative values, and uses callback
            // code 3 where kind 0 uses code 1.
            default:
                if(activity.secondInterstitialAd != null) {
                    activity.secondInterstitialAd.show(activity);
                    activity.secondInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(3,this));
                }
                else {
                    i = new Intent(activity,BrowserActivityChallan.class);
                    i.putExtra("url","https://echallan.parivahan.gov.in/index/accused-challan");
                    activity.startActivity(i);
                    activity.secondInterstitialAd = null;
                    activity.loadInterstitialAd();
                }
                break;
        }
    }
}
