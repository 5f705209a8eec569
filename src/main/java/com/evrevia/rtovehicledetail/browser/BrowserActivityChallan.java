/*
 * Opens the URL from the "url" extra in a WebView under a toolbar used as the action bar. The
 * WebView has zoom controls, a fixed user agent, a touch listener, and a cleared cache and
 * history.
 */
package com.evrevia.rtovehicledetail.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evrevia.rtovehicledetail.R;

import web.ChallanChromeClient;
import web.ChallanTouchListener;
import web.ChallanWebViewClient;

import clients.PageWebViewClient;

public class BrowserActivityChallan extends AppCompatActivity {

    public static final int DEFAULT_FLAG;
    /**
     * Sent as the entire user-agent string, replacing the WebView default.
     */
    public final String userAgent = "Mobile";
    public String url;
    public WebView webView;
    public float textScale;

    static {
        DEFAULT_FLAG = 0;

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webview);

        //init toolbar
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        this.url = getIntent().getStringExtra("url");
        // finish() only marks the activity for closing, and execution continues, so the rest of
        // onCreate still runs with the empty or null url.
        if (TextUtils.isEmpty(url)){
            finish();
        }


        //Initalising the webview and adding client layers
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebChromeClient(new ChallanChromeClient(this));
        webView.setWebViewClient(new ChallanWebViewClient(this));
        // clearCache(true) also deletes cached files on disk, so pages are fetched fresh;
        // clearHistory empties the back list.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setOnTouchListener(new ChallanTouchListener());
        webView.getSettings().setUserAgentString(this.userAgent);

        //Loading the requested url
        this.webView.loadUrl(this.url);
        // A WebView holds one WebViewClient, so this replaces the ChallanWebViewClient set above,
        // including for the load just started.
        webView.setWebViewClient(new PageWebViewClient(1,this));


    }
}
