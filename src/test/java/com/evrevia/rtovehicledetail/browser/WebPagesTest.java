/*
 * Builds each web screen under Robolectric with its address in an intent extra, then inspects the
 * WebView through its shadow: the URL it was last asked to load, its settings and its clients.
 * BrowserActivity and RTOKnowledgeBrowserActivity take 'link', while BrowserActivityChallan takes
 * 'url'. The emergency test reuses VehicleLookupTest.texts to read the list the screen shows.
 */
package com.evrevia.rtovehicledetail.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import clients.PageWebViewClient;

import com.evrevia.rtovehicledetail.EmergencyDialogActivity;
import com.evrevia.rtovehicledetail.R;
import com.evrevia.rtovehicledetail.VehicleLookupTest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import web.ChallanChromeClient;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Test
    public void browserLoadsItsLinkWithTheBanner() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent().putExtra("link", "https://m.facebook.com/samplepage")).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        // Robolectric's WebView only records the URL it was told to load and fetches nothing, so
        // no network is needed.
        assertEquals("https://m.facebook.com/samplepage", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView_home)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void challanPageLoadsWithItsSettingsAndEmptyUrlFinishes() {
        String url = "https://echallan.parivahan.gov.in/index/accused-challan";
        BrowserActivityChallan activity = Robolectric.buildActivity(BrowserActivityChallan.class,
                new Intent().putExtra("url", url)).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        WebSettings settings = page.getSettings();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(settings.getJavaScriptEnabled() && settings.getBuiltInZoomControls() && settings.getDisplayZoomControls());
        // The whole user agent equals the literal, so the screen replaces the default rather than
        // extending it.
        assertEquals("Mobile", settings.getUserAgentString());
        assertTrue(shadowOf(page).getWebChromeClient() instanceof ChallanChromeClient);
        assertTrue(shadowOf(page).getWebViewClient() instanceof PageWebViewClient);
        assertNotNull(activity.getActionBar());

        // An empty url makes the screen finish itself during setup.
        assertTrue(Robolectric.buildActivity(BrowserActivityChallan.class, new Intent().putExtra("url", ""))
                .setup().get().isFinishing());
    }

    @Test
    public void knowledgePageLoadsWebLinksAndOpensDocumentsOutside() {
        String web = "https://morth.nic.in/road-safety";
        RTOKnowledgeBrowserActivity activity = Robolectric.buildActivity(RTOKnowledgeBrowserActivity.class,
                new Intent().putExtra("link", web)).setup().get();
        assertEquals(web, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

        String pdf = "https://morth.nic.in/sites/default/files/Road_Regulation_Rules.pdf";
        // For this .pdf link the screen starts an ACTION_VIEW intent carrying the same address, so
        // the document opens outside the screen.
        activity = Robolectric.buildActivity(RTOKnowledgeBrowserActivity.class, new Intent().putExtra("link", pdf)).setup().get();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getDataString());
    }

    @Test
    public void emergencyScreenListsItsNumbersAndCloses() {
        EmergencyDialogActivity activity = Robolectric.buildActivity(EmergencyDialogActivity.class).setup().get();
        String shown = VehicleLookupTest.texts(activity.findViewById(R.id.emergency_list));
        for (String number : activity.getResources().getStringArray(R.array.emergency_numbers)) {
            // The trailing newline means each number must end some TextView's text. A number '10'
            // matches the text '10' or 'Dial 10', but not '100'.
            assertTrue(shown.contains(number + "\n"));
        }
        activity.findViewById(R.id.emergency_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
