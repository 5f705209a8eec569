/*
 * Receives two asynchronous results for a LottiPage: a loaded native ad and a Volley JSON
 * response. A loaded ad is bound to the page's template view, unless the page is already
 * destroyed. A response is cleaned and re-parsed, and its brand, model and image strings are read.
 * Its fields are then parsed into the page's pending items and sent with the plate number to
 * DetailActivity, after which the page finishes.
 */
package app.listeners;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zm;
import com.evrevia.rtovehicledetail.DetailActivity;
import com.evrevia.rtovehicledetail.LottiPage;
import com.evrevia.rtovehicledetail.R;
import com.evrevia.rtovehicledetail.nativeads.TemplateView;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AdLog;

public final class LottiPageCallbacks implements NativeAd.OnNativeAdLoadedListener, com.android.volley.Response.Listener {
    public final LottiPage page;

    public LottiPageCallbacks(LottiPage page) {
        this.page = page;
    }

    @Override
    public final void onNativeAdLoaded(zm unifiedNativeAd) {
        // Asks the ad loader whether it is still loading; the answer is not used.
        try {
            page.adLoader.adManager.f();
        } catch (RemoteException e) {
            AdLog.error("Failed to check if ad is loading.", e);
        }
        // When the page is already destroyed, the ad is never bound to a view and the method
        // returns right after this call.
        if (page.isDestroyed()) {
            try {
                unifiedNativeAd.a.u();
            } catch (RemoteException e) {
                AdLog.warn("", e);
            }
            return;
        }
        // Styles are set on the template before the ad, so the ad is bound with those styles
        // already applied.
        templates.TemplateStyles styles = new templates.TemplateStyles();
        styles.mainBackground = null;
        TemplateView template = page.findViewById(R.id.lottie_native);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }

    @Override
    public final void onResponse(Object response) {
        // The raw response is logged before cleaning, so the log shows the time suffixes that are
        // removed next.
        JSONObject testData = (JSONObject) response;
        String testDataString = testData.toString();
        JSONObject data1 = null;
        Log.d("KELVO_RETRRRRYY11--->", testDataString);
        // Every occurrence of " 00:00:00" is dropped from the text; a value "X 00:00:00" becomes
        // "X". Re-parsing means later reads see the shortened values.
        String cleanedString = testDataString.replaceAll(" 00:00:00", "");
        try {
            testData = new JSONObject(cleanedString);
        } catch (JSONException e) {
            e.printStackTrace();
            testData = null;
        }
        try {
            // Responses may nest the fields under "data" or carry them at the top level; both
            // shapes reach the same reads below.
            data1 = testData.getJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
            // Without a "data" object the whole response is used.
            data1 = testData;
        }
        // A response without these keys gets the same dialog as a failed lookup instead of the
        // detail screen.
        try {
            page.extraText1 = data1.getString("vehicleBrand");
            page.extraText2 = data1.getString("vehicleModel");
            page.extraText3 = data1.getString("vehicleImage");
            Log.d("KELVO_RETRRRRYY333--->", "brand->"+page.extraText1+"\n+model->"+page.extraText2+"\nImage->"+page.extraText3 +
                    "plateNumber->"+page.plateNumber+"\nDATA-->"+data1);
        } catch (JSONException e) {
            e.printStackTrace();
            // The error handler is called with a null error, and the return skips the parsing and
            // navigation below.
            new InvalidPlateCallback(page, 0).onErrorResponse(null);
            return;
        }
        // The parsed items are kept on the page as well as placed in the intent, so the page holds
        // them after this call.
        page.pendingItems = new VehicleDetailParser().parseVehicleInfo(data1);
        Log.d("KELVO_RETRRRRYY--->", "brand->"+page.extraText1+"\nmodel->"+page.extraText2+"\nImage->"+page.extraText3 +
                "plateNumber->"+page.plateNumber+"\nDATA-->"+page.pendingItems.toString());
        Intent intent = new Intent(page, DetailActivity.class);
        intent.putExtra("data", page.pendingItems);
        intent.putExtra("brand", page.extraText1);
        intent.putExtra("model", page.extraText2);
        intent.putExtra("image", page.extraText3);
        intent.putExtra("platenum", page.plateNumber);
        page.startActivity(intent);
        // Finishing after startActivity removes the loading page from the back stack, so Back from
        // the detail screen does not return to it.
        page.finish();
    }
}
