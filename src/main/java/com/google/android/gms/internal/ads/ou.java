package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/* Kind 1: the challan page's chrome client; shows the load progress in the window. */
public final class ou extends WebChromeClient {
    public final int kind;
    public final Activity activity;

    public ou(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.setProgress(newProgress * 100);
    }
}
