/*
 * Covers the main screen: search validation, opening the lookup page with or without an
 * interstitial, the menu entries, voice and camera results, and the grid of knowledge links. setUp
 * builds the activity so both interstitials have loaded. Tests either null an interstitial field
 * so the next screen opens at once, or leave it set and call idle() so the screen opens after the
 * ad. search and menu prepare the input or clear the ad, tap a view, and return the next started
 * activity, which is null when nothing started.
 */
package com.evrevia.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;

import com.evrevia.rtovehicledetail.License.LicenseNumber;
import com.evrevia.rtovehicledetail.browser.BrowserActivity;
import com.evrevia.rtovehicledetail.browser.BrowserActivityChallan;
import com.evrevia.rtovehicledetail.browser.RTOKnowledgeBrowserActivity;
import com.evrevia.rtovehicledetail.nativeads.TemplateView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() {
        // setup() lets the looper run, so the interstitials have loaded.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle() {
        // Runs everything queued on the main looper, including ad callbacks posted by a tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent search(int button, String number) {
        activity.numberInput.setText(number);
        activity.findViewById(button).performClick();
        idle();
        // getNextStartedActivity consumes the intent, so each call sees only what its own tap
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensLottiPage(Intent intent, Activity activity) {
        assertEquals(LottiPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("KA01AB1234", intent.getStringExtra("platenum"));
        // The token and the URL are the app's string resources, passed on in the intent.
        assertEquals(activity.getString(R.string.vehicle_api_token), intent.getStringExtra("token"));
        assertEquals(activity.getString(R.string.vehicle_api_url), intent.getStringExtra("url"));
    }

    @Test
    public void searchChecksBlankLengthAndNetwork() {
        assertNull(search(R.id.search_button, ""));
        // Empty input is refused with an error on the field, and no activity starts.
        assertEquals("Field cannot be left blank.", activity.numberInput.getError().toString());

        // Padded with spaces to ten characters, the same length as a valid number, "   KA01   "
        // still gets the alert, so the spaces don't count toward the length.
        assertNull(search(R.id.search_icon, "   KA01   "));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert!!", shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(alert.isShowing());

        // With no active network, even a valid number gets a toast and no screen.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(search(R.id.search_button, "KA01AB1234"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Internet Connection!!"));
    }

    @Test
    public void searchOpensLottiPageStraightAwayWithoutAnAd() {
        // A null first interstitial opens the page at the tap with no idle needed; the field is
        // cleared before each tap.
        activity.firstInterstitialAd = null;
        activity.numberInput.setText("KA01AB1234");
        activity.findViewById(R.id.search_button).performClick();
        assertOpensLottiPage(shadowOf(activity).getNextStartedActivity(), activity);
        activity.firstInterstitialAd = null;
        activity.findViewById(R.id.search_icon).performClick();
        assertOpensLottiPage(shadowOf(activity).getNextStartedActivity(), activity);
    }

    @Test
    public void searchOpensLottiPageAfterTheInterstitial() {
        // Here the ad is loaded, so the tap shows it first, and the page opens once the looper is
        // idled.
        assertNotNull(activity.firstInterstitialAd);
        assertOpensLottiPage(search(R.id.search_icon, "KA01AB1234"), activity);
        idle();
        // After the ad has been shown, another interstitial is in place for the next search.
        assertNotNull(activity.firstInterstitialAd);
        assertOpensLottiPage(search(R.id.search_button, "KA01AB1234"), activity);
    }

    @Test
    public void interstitialThatFailsToShowStillOpensTheScreen() {
        activity.numberInput.setText("KA01AB1234");
        InterstitialAd failed = activity.firstInterstitialAd;
        activity.findViewById(R.id.search_button).performClick();
        // Calls the ad's failure callback by hand; the screen must open anyway.
        failed.callback.onAdFailedToShowFullScreenContent();
        failed.callback = null;
        assertOpensLottiPage(shadowOf(activity).getNextStartedActivity(), activity);
        failed = activity.secondInterstitialAd;
        // The second interstitial guards menu entries such as the licence form.
        activity.findViewById(R.id.menu_license).performClick();
        failed.callback.onAdFailedToShowFullScreenContent();
        failed.callback = null;
        assertEquals(LicenseNumber.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle();
        // After idling, both ad fields hold ads again.
        assertNotNull(activity.firstInterstitialAd);
        assertNotNull(activity.secondInterstitialAd);
    }

    Intent menu(int button) {
        // Clearing the second interstitial makes a menu tap open its screen at once.
        activity.secondInterstitialAd = null;
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuEntriesReachTheirScreens() {
        assertEquals(LicenseNumber.class.getName(), menu(R.id.menu_license).getComponent().getClassName());
        Intent facebook = menu(R.id.menu_facebook);
        assertEquals(BrowserActivity.class.getName(), facebook.getComponent().getClassName());
        assertEquals("https://m.facebook.com/samplepage", facebook.getStringExtra("link"));
        assertEquals(EmergencyDialogActivity.class.getName(), menu(R.id.menu_emergency).getComponent().getClassName());
        Intent challan = menu(R.id.menu_challan);
        assertEquals(BrowserActivityChallan.class.getName(), challan.getComponent().getClassName());
        assertEquals("https://echallan.parivahan.gov.in/index/accused-challan", challan.getStringExtra("url"));
        // Voice and camera start activities for result, with request codes 1001 and 1.
        activity.findViewById(R.id.menu_voice).performClick();
        IntentForResult voice = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        assertEquals(1001, voice.requestCode);
        activity.findViewById(R.id.menu_camera).performClick();
        IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivityML.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(1, camera.requestCode);
    }

    @Test
    public void menuShowsTheInterstitialFirstWhenLoaded() {
        for (int button : new int[]{R.id.menu_license, R.id.menu_challan}) {
            assertNotNull(activity.secondInterstitialAd);
            activity.findViewById(button).performClick();
            // With the ad loaded nothing starts at the tap; the screen starts only after the
            // looper is idled.
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void voiceAndCameraResultsFillTheField() {
        activity.findViewById(R.id.menu_voice).performClick();
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("KA 01 AB 1234", "K A01")));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, spoken);
        assertEquals("KA01AB1234", activity.numberInput.getText().toString());

        activity.findViewById(R.id.menu_camera).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("number", "DL3CAB0001"));
        assertEquals("DL3CAB0001", activity.numberInput.getText().toString());
    }

    @Test
    public void gridTapOpensItsPageAndNativeAdsShow() {
        ViewGroup grid = activity.findViewById(R.id.rto_recyclerview);
        // The fourth tile opens the link at index 3 of the rto_knowledge_links array.
        grid.getChildAt(3).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(RTOKnowledgeBrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getResources().getStringArray(R.array.rto_knowledge_links)[3], page.getStringExtra("link"));

        // The native ad area is visible and the template's headline has text, so an ad was bound
        // to it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative_lower_2).getVisibility());
        TemplateView template = activity.findViewById(R.id.my_template2);
        assertTrue(template.headlineView.getText().length() > 0);
    }
}
