/*
 * Shows a link from the "link" extra. Links ending in one of a fixed set of document or image
 * extensions go to an external ACTION_VIEW handler, and all others load in a JavaScript-enabled
 * WebView. A width-sized anchored adaptive banner is set up before the link is read.
 */
package com.evrevia.rtovehicledetail.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.evrevia.rtovehicledetail.R;

import adbase.AdLoadRequest;

import adbuild.RequestBuilder;

public class RTOKnowledgeBrowserActivity extends AppCompatActivity {
    public AdView adView;
    public String link = null;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webview_rto_knowledge);

        // banner ad
        FrameLayout adContainerView = findViewById(R.id.adView_home);
        this.adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads));
        adContainerView.addView(adView);
        RequestBuilder requestBuilder = new RequestBuilder(16);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp: 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        this.link = getIntent().getStringExtra("link");
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Check if the link points to a document or image file
        if (link.endsWith(".pdf") || link.endsWith(".doc") || link.endsWith(".docx") ||
                link.endsWith(".xls") || link.endsWith(".xlsx") || link.endsWith(".ppt") ||
                link.endsWith(".pptx") || link.endsWith(".txt") || link.endsWith(".jpg") ||
                link.endsWith(".jpeg") || link.endsWith(".png") || link.endsWith(".gif")) {
            // Open the file in an external app
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // startActivity throws ActivityNotFoundException when no app handles the URI; on this
            // path the WebView is left without content.
            startActivity(i);
        } else {
            // Load the link in the WebView
            webView.loadUrl(link);
        }
    }
}
