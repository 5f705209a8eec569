/*
 * Inherits link handling from ChallanWebViewClient. Each time a page finishes loading, it copies
 * the WebView's title to the activity title.
 */
package clients;

import android.app.Activity;
import android.webkit.WebView;

import web.ChallanWebViewClient;

/* Kind 1: the challan page's client; links stay in the WebView and the page title goes to the action bar. */
public class PageWebViewClient extends ChallanWebViewClient {
    public final int kind;

    public PageWebViewClient(int kind, Activity activity) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.setTitle(view.getTitle());
    }
}
