/*
 * Exercises the report download on the detail screen. A button tap shows a dialog asking the user
 * to watch a rewarded ad, a positive answer leads to a save-as document request, and the returned
 * file receives a PDF with the plate and the label/value rows. setUp builds the screen with a
 * plate number, an image marker and four data entries. press taps a button, checks the dialog's
 * message, answers it, and returns the next activity started for result, or null. The tests cover
 * both download buttons, a cancelled save, a negative answer, a missing ad and an ad that fails to
 * show.
 */
package com.evrevia.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import app.listeners.FullScreenCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailReportTest {
    DetailActivity activity;

    @Before
    public void setUp() {
        // The data alternates labels and values, giving two rows on the report.
        Intent intent = new Intent().putExtra("platenum", "ka01ab1234").putExtra("image", "NA")
                .putExtra("data", new ArrayList<>(Arrays.asList("Owner Name", "RAVI KUMAR", "Fuel type", "PETROL")));
        // setup() lets the looper run, so the rewarded ad has loaded.
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    IntentForResult press(int button, int which) {
        activity.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Every tap must show this dialog first, whichever button or answer follows.
        assertEquals("Watch full Video Ad to download Vehicle Details report.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(which).performClick();
        // Runs the work posted by the answer, such as the ad flow, before looking for a started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void viewWatchesTheAdThenSavesTheReport() throws Exception {
        IntentForResult saveAs = press(R.id.pdf_download1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saveAs.intent.getAction());
        assertEquals("application/pdf", saveAs.intent.getType());
        // The suggested name is the plate upper-cased with a fixed suffix, so "ka01ab1234" becomes
        // "KA01AB1234_ARZ_APPS.pdf".
        assertEquals("KA01AB1234_ARZ_APPS.pdf", saveAs.intent.getStringExtra(Intent.EXTRA_TITLE));

        File file = File.createTempFile("report", ".pdf");
        // Answers save-as with a local file URI, as a document picker would.
        shadowOf(activity).receiveResult(saveAs.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(file.getPath()), 1);
        assertTrue(text.contains("KA01AB1234"));
        // Each label and its value appear on one line, separated by a space.
        assertTrue(text.contains("Owner Name RAVI KUMAR"));
        assertTrue(text.contains("Fuel type PETROL"));
    }

    @Test
    public void cancelledSaveCancelAndMissingAdWriteNothing() throws Exception {
        IntentForResult saveAs = press(R.id.pdf_download, DialogInterface.BUTTON_POSITIVE);
        File file = new File(activity.getCacheDir(), "cancelled.pdf");
        // A canceled result must not create the file, even though it carries a URI.
        shadowOf(activity).receiveResult(saveAs.intent, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(file)));
        assertFalse(file.exists());

        // A negative answer starts nothing.
        assertNull(press(R.id.pdf_download, DialogInterface.BUTTON_NEGATIVE));
        // With no rewarded ad held, a positive answer also starts nothing.
        activity.rewardedAd = null;
        assertNull(press(R.id.pdf_download, DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void adThatFailsToShowIsReplacedForTheNextSave() {
        // Calls the failure callback directly, as if showing the ad had failed. After an idle, a
        // positive answer must still reach save-as.
        new FullScreenCallback(0, activity).onAdFailedToShowFullScreenContent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, press(R.id.pdf_download, DialogInterface.BUTTON_POSITIVE).intent.getAction());
    }
}
