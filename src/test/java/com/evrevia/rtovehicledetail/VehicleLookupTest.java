/*
 * Runs the vehicle lookup end to end under Robolectric against a VehicleDetailsServer that lives
 * for the whole class. lookUp types a number into MainActivity, clicks search, and builds
 * LottiPage from the intent that search started. await then pumps the main looper until LottiPage
 * either starts DetailActivity or shows the refusal dialog. ShadowAlertDialog keeps its latest
 * dialog in static state, so that dialog is shared across lookups.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lottie.LottieTask;

import java.time.Duration;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.VehicleDetailsServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleLookupTest {
    static VehicleDetailsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new VehicleDetailsServer(18089, "Bearer local-test-token");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper and its clock until the condition holds; the lookup answers on Volley's threads. */
    public static <T> T await(Supplier<T> condition) throws InterruptedException {
        // At most 600 rounds. Each round advances the main looper's clock by 50 ms and runs what
        // came due, then sleeps 50 ms so other threads can answer. The sleeps alone total 600 × 50
        // ms = 30 s.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = condition.get();
            // Any non-null value ends the wait, so a condition must give null, not false, while it
            // is unmet; Boolean.FALSE would count as done.
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    static LottiPage lookUp(String number, String token) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.numberInput.setText(number);
        main.findViewById(R.id.search_button).performClick();
        // Runs the work the click queued on the main looper, so the search's intent has been
        // started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (token != null) {
            intent.putExtra("token", token);
        }
        return Robolectric.buildActivity(LottiPage.class, intent).setup().get();
    }

    /**
     * Appends each TextView's text plus a newline, depth first in child order; buttons and edit
     * fields are TextViews and count too. A row holding 'Owner Name' and 'RAVI KUMAR' gives 'Owner
     * Name\nRAVI KUMAR\n'.
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void knownNumberShowsItsDetailsAndBackFinishes() throws Exception {
        LottiPage page = lookUp("KA01AB1234", null);
        Intent detail = await(() -> shadowOf(page).getNextStartedActivity());
        assertTrue(page.isFinishing());
        // Robolectric records started activities without launching them, so the detail screen is
        // built here from the captured intent.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        String rows = texts(activity.findViewById(R.id.detail_recyclerview));
        assertTrue(rows.contains("Owner Name\nRAVI KUMAR\n"));
        assertTrue(rows.contains("Ownership\nSecond Owner\n"));
        assertTrue(rows.contains("Vehicle Financier\nOn Cash\n"));
        // The age depends on today's date, so only its shape is matched. (?s) lets .* cross the
        // newlines that texts adds, so text such as 'Vehicle Age\n4 Year(s) 2 Month(s) 9 Day(s)\n'
        // passes.
        assertTrue(rows.matches("(?s).*Vehicle Age\n\\d+ Year\\(s\\) \\d+ Month\\(s\\) \\d+ Day\\(s\\)\n.*"));
        assertEquals("KA01AB1234", ((TextView) activity.findViewById(R.id.plate)).getText().toString());
        assertEquals("MARUTI SUZUKI", ((TextView) activity.findViewById(R.id.textViewBrand)).getText().toString());
        assertNotNull(await(() -> ((ImageView) activity.findViewById(R.id.volley_image)).getDrawable()));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageHiddenWhenNotAWebAddress() throws Exception {
        LottiPage page = lookUp("DL3CAB0001", null);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                await(() -> shadowOf(page).getNextStartedActivity())).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.volley_image).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewBrand).getVisibility());
    }

    static void assertRefused(LottiPage page) throws Exception {
        // This is null until some dialog has been shown, which await reads as not yet done.
        AlertDialog alert = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Entered Vehicle number is not correct.\nPlease enter again", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownNumberOrWrongTokenGivesTheDialog() throws Exception {
        assertRefused(lookUp("ZZ99ZZ9999", null));
        // Without this reset, the second check could pass on the dialog that the first lookup left
        // behind.
        ShadowAlertDialog.reset();
        assertRefused(lookUp("KA01AB1234", "Bearer wrong"));
    }

    @Test
    public void answerWithoutTheVehicleFieldsGivesTheDialog() throws Exception {
        // create() alone leaves the page's own lookup unsent.
        LottiPage page = Robolectric.buildActivity(LottiPage.class, new Intent().putExtra("platenum", "KA01AB1234")).create().get();
        // Hands a JSON answer that lacks the vehicle fields straight to the response handler, so
        // the checks below expect its effects at once, without await.
        new LottieTask(26, page).onResponse(new JSONObject("{\"error\": \"vehicle not found\"}"));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Entered Vehicle number is not correct.\nPlease enter again", shadowOf(alert).getMessage().toString());
    }
}
