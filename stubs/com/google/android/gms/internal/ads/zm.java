// Stand-in for the Play services native ad: carries stand-in text for the template.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zm extends NativeAd {
    public final Handle a = new Handle();
    public final String headline = "Test Ad";
    public final String body = "This is a stand-in native ad.";
    public final String callToAction = "Open";

    public static final class Handle {
        public void u() throws RemoteException {
        }
    }
}
