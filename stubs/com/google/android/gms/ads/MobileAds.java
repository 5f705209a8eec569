// Stand-in for the Play services ads SDK entry point (no ad service here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v7.a_2;

public final class MobileAds {
    public static void initialize(Context context, a_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
