/*
 * Forwards the WebView's load progress to the activity window's progress bar.
 */
package web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/* The challan page's chrome client: shows the load progress in the window. */
public final class ChallanChromeClient extends WebChromeClient {
    public final Activity activity;

    public ChallanChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The WebView reports 0–100 and Activity.setProgress takes 0–10000, so 45 becomes 4500.
        activity.setProgress(newProgress * 100);
    }
}
