/*
 * Runs the licence lookup form and the detail screen against a local site server. The server's
 * address sits in the licence.site property for the whole class and is removed afterwards. form
 * builds the form, fills the licence number and date of birth, and taps submit. Results arrive
 * asynchronously, so the tests wait with VehicleLookupTest.await. They cover a known licence and
 * its share actions, blank and unknown input, an unreachable site, the date picker, and the age
 * computed from the birth date.
 */
package com.evrevia.rtovehicledetail.License;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.evrevia.rtovehicledetail.R;
import com.evrevia.rtovehicledetail.VehicleLookupTest;

import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;

import license.detail.LicenseFetchTask;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;

import server.LicenceSiteServer;

@RunWith(RobolectricTestRunner.class)
public class LicenceLookupTest {
    /**
     * Static, because one server serves every test in the class.
     */
    static LicenceSiteServer site;

    @BeforeClass
    public static void startSite() throws Exception {
        site = new LicenceSiteServer(0);
        // Tests that change this property set it back to this address.
        System.setProperty("licence.site", site.address());
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
        System.clearProperty("licence.site");
    }

    static LicenseNumber form(String number, String dateOfBirth) {
        LicenseNumber activity = Robolectric.buildActivity(LicenseNumber.class).setup().get();
        activity.licenseNoField.setText(number);
        activity.dobField.setText(dateOfBirth);
        ((Button) activity.findViewById(R.id.button1)).performClick();
        return activity;
    }

    @Test
    public void knownLicenceOpensItsDetailsAndSharesThem() throws Exception {
        LicenseNumber activity = form("KA0120150001234", "15-08-1990");
        // Waits until the form starts the detail activity; its intent carries the licence number.
        Intent detail = VehicleLookupTest.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("KA0120150001234", detail.getStringExtra("number"));
        LicenseDetailActivity screen = Robolectric.buildActivity(LicenseDetailActivity.class, detail).setup().get();
        String rows = VehicleLookupTest.texts(screen.findViewById(R.id.detail_recyclerview));
        // The age value is left out of the prefix because it changes with the current date;
        // ageCountsTheBirthday checks it.
        assertTrue(rows.startsWith("Owner Name:\nRAVI KUMAR\nLicense No.:\nKA0120150001234\nDate of Birth:\n15-08-1990\nAge:\n"));
        assertTrue(rows.endsWith("Current Status:\nACTIVE\nDate Of Issue:\n20-09-2015\nNon-Transport Valid Till:\n14-08-2030\n"));

        View relate = screen.findViewById(R.id.relate);
        // Giving the view a 300 by 400 size lets it be drawn to an image for sharing; a view that
        // has never been laid out has zero size.
        relate.layout(0, 0, 300, 400);
        // null is the general share; the other two entries are the app packages the other two
        // buttons target.
        String[] packages = {null, "com.facebook.katana", "com.whatsapp"};
        Runnable[] shares = {() -> screen.OnClickShare(relate), () -> screen.OnClickFacebook(relate),
                () -> screen.OnClickwhatsapp(relate)};
        for (int i = 0; i < shares.length; i++) {
            shares[i].run();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            // The chooser wraps the actual send intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The image is saved as "<licence number>.png" in the external cache and shared
            // through the app's content URI.
            assertEquals(Uri.parse("content://com.evrevia.rtovehicledetail.share/external_cache/KA0120150001234.png"),
                    send.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals("image/png", send.getType());
            assertEquals(packages[i], send.getPackage());
            // Only the targeted shares add text; the general share sends the image alone.
            assertEquals(packages[i] != null, send.hasExtra(Intent.EXTRA_TEXT));
            assertTrue(new File(screen.getExternalCacheDir(), "KA0120150001234.png").length() > 0);
        }
    }

    @Test
    public void blankFieldsAndUnknownLicence() throws Exception {
        LicenseNumber blank = form("", "");
        // Blank fields stop at validation, with an error on the number field and no lookup.
        assertEquals("Field cannot be left blank.", blank.licenseNoField.getError().toString());

        LicenseNumber unknown = form("XX0000000000000", "01-01-2000");
        // A progress dialog is also an AlertDialog, so waiting goes on until the latest dialog is
        // something else.
        AlertDialog alert = VehicleLookupTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog
                ? null : ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("No Record(s) Found Please try after some time. ", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping OK dismisses the alert.
        assertFalse(alert.isShowing());

        // A site that cannot be reached gives the generic alert.
        System.setProperty("licence.site", "http://localhost:1");
        // Reset so that the earlier alert isn't mistaken for the new one.
        ShadowAlertDialog.reset();
        form("KA0120150001234", "15-08-1990");
        AlertDialog generic = VehicleLookupTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog
                ? null : ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(generic).getMessage().toString().startsWith("Either Input License Number is Wrong or Server is Down."));
        // Puts the server address back for the tests that follow.
        System.setProperty("licence.site", site.address());
    }

    @Test
    public void datePickerWritesTheDate() {
        LicenseNumber activity = Robolectric.buildActivity(LicenseNumber.class).setup().get();
        activity.dobField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Calendar months are zero-based, so AUGUST with day 5 must be written as "05-08-1990": a
        // two-digit day and month and a four-digit year.
        picker.updateDate(1990, Calendar.AUGUST, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05-08-1990", activity.dobField.getText().toString());
    }

    @Test
    public void ageCountsTheBirthday() {
        // 2 January has passed on almost every day of the year, 31 December is still ahead.
        String[][] licences = {{"DL0320180005678", "1985-01-02"}, {"MH1220100009999", "1985-12-31"}};
        for (String[] licence : licences) {
            LocalDate born = LocalDate.parse(licence[1]);
            // Calls the fetch directly and synchronously, with the birth date formatted as
            // dd-MM-yyyy, so "1985-01-02" becomes "02-01-1985".
            ArrayList rows = LicenseFetchTask.fetchLicenseDetails(licence[0],
                    born.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            // The expected age is whole years from Period.between up to today, followed by two
            // spaces and "Years". A birthday not yet reached this year gives one year less.
            assertEquals(Period.between(born, LocalDate.now()).getYears() + "  Years", rows.get(rows.indexOf("Age:") + 1));
        }
    }
}
