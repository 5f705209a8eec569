package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.evrevia.rtovehicledetail.License.LicenseNumber;
import com.evrevia.rtovehicledetail.LottiPage;
import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.R;

import java.util.Calendar;

/**
 * Click handler whose kind picks the action, with token and url holding different things per kind.
 * Kinds 0 and 1 validate the vehicle number typed into MainActivity and check the network. When
 * both pass, they open LottiPage with the plate, token and url, showing the first interstitial
 * beforehand if one is loaded. Kind 0 passes a prebuilt intent to SearchAdCallback, while kind 1
 * attaches FullScreenCallback(2, this) and builds the intent only when no ad is ready. Any other
 * kind opens a date picker on LicenseNumber.
 */
public final class VehicleSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;
    /**
     * For kinds 0 and 1 token and url must be Strings or null, because they are cast when put in
     * the intent.
     */
    public final Object token;
    public final Object url;

    public VehicleSearchClickListener(androidx.appcompat.app.AppCompatActivity target, Object token, Object url, int kind) {
        this.kind = kind;
        this.target = target;
        this.token = token;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        AlertDialog.Builder builder;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                // Empty input gets an inline error. Otherwise the trimmed text must have 8 to 10
                // characters: "AB12CD34" has 8 and passes, while "AB12" has 4 and gets the alert
                // dialog.
                if (activity.numberInput.getText().length() == 0) {
                    activity.numberInput.setError("Field cannot be left blank.");
                } else if (activity.numberInput.getText().toString().trim().length() >= 8 && activity.numberInput.getText().toString().trim().length() <= 10) {
                    if (!activity.isNetworkAvailable()) {
                        // When offline, the message goes to z.h_2.b and no screen is opened.
                        z.h_2.b(activity, "No Internet Connection!!", "Connect to Internet Network.", 2, ResourcesCompat.getFont(activity, R.font.helvetica_regular));
                    } else {
                        intent = new Intent(activity, LottiPage.class);
                        // The untrimmed text is sent, so " AB12CD34 " passes the trimmed length
                        // check yet reaches LottiPage with its spaces.
                        intent.putExtra("platenum", activity.numberInput.getText().toString());
                        intent.putExtra("token", (String) token);
                        intent.putExtra("url", (String) url);
                        if (activity.firstInterstitialAd != null) {
                            activity.firstInterstitialAd.show(activity);
                            // With an ad loaded, the intent is handed to SearchAdCallback and is
                            // not started here.
                            activity.firstInterstitialAd.setFullScreenContentCallback(new SearchAdCallback(this, intent));
                        } else {
                            activity.startActivity(intent);
                            activity.firstInterstitialAd = null;
                            // The field is nulled and a fresh load requested, so a later search
                            // can show an ad.
                            activity.loadDetailPageInterstitialAd();
                        }
                    }
                } else {
                    builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Alert!!");
                    builder.setMessage("Please Enter Valid Vehicle Number.");
                    builder.setPositiveButton("OK", new DialogDismissListener());
                    builder.create().show();
                }
                break;
            // Same validation as kind 0; only the ad handling differs.
            case 1:
                MainActivity activity1 = (MainActivity) target;
                if (activity1.numberInput.getText().length() == 0) {
                    activity1.numberInput.setError("Field cannot be left blank.");
                } else if (activity1.numberInput.getText().toString().trim().length() >= 8 && activity1.numberInput.getText().toString().trim().length() <= 10) {
                    if (!activity1.isNetworkAvailable()) {
                        z.h_2.b(activity1, "No Internet Connection!!", "Connect to Internet Network.", 2, ResourcesCompat.getFont(activity1, R.font.helvetica_regular));
                    } else {
                        if (activity1.firstInterstitialAd != null) {
                            activity1.firstInterstitialAd.show(activity1);
                            // This listener, not a prebuilt intent, goes to the callback, so the
                            // navigation that follows the ad is left to FullScreenCallback.
                            activity1.firstInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(2,this));
                        }
                        else {
                            Log.d("TAG", "the interstitial ad wasn't ready at");
                            intent = new Intent(activity1, LottiPage.class);
                            intent.putExtra("platenum", activity1.numberInput.getText().toString());
                            intent.putExtra("token", (String) token);
                            intent.putExtra("url", (String) url);
                            activity1.startActivity(intent);
                            activity1.firstInterstitialAd = null;
                            activity1.loadDetailPageInterstitialAd();
                        }
                    }
                } else {
                    builder = new AlertDialog.Builder(activity1);
                    builder.setTitle("Alert!!");
                    builder.setMessage("Please Enter Valid Vehicle Number.");
                    builder.setPositiveButton("OK", new DialogDismissListener());
                    builder.create().show();
                }
                break;
            default:
                // Here token holds the date listener and url the start date.
                LicenseNumber activity2 = (LicenseNumber) target;
                Calendar calendar = (Calendar) url;
                // Calendar.MONTH is zero-based, which matches DatePickerDialog's month argument,
                // so the picker opens on the calendar's own day.
                DatePickerDialog picker = new DatePickerDialog(activity2,
                        (DatePickerDialog.OnDateSetListener) token, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                picker.show();
                break;
        }
    }
}
