/*
 * Loads the URL from the "link" extra into a JavaScript-enabled WebView. It also adds an anchored
 * adaptive banner, sized to the screen width, to a frame container.
 */
package com.evrevia.rtovehicledetail.browser;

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

public class BrowserActivity extends AppCompatActivity {
    public AdView adView;
    public String link = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webview);
        this.link = getIntent().getStringExtra("link");
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(this.link);

        FrameLayout adContainerView = findViewById(R.id.adView_home);
        // The view is built in code, and both its ad unit id and its size are set before loadAd
        // runs at the end.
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
        // The adaptive size takes a width in dp: 1080 px at density 2.75 gives 392.7, which the
        // cast truncates to 392.
        int adWidth=(int)(widthPixels/density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
