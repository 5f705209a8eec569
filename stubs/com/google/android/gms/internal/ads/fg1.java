// Stands in for the ads SDK's context holder (W is the context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fg1 {
    public final Context W;

    public fg1(Context context) {
        W = context;
    }
}
