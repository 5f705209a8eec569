/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every link itself instead of
 * handing it elsewhere. The activity field is there for subclasses such as PageWebViewClient.
 */
package web;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/* Keeps the challan site's links inside the page's WebView. */
public class ChallanWebViewClient extends WebViewClient {
    public final Activity activity;

    public ChallanWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
