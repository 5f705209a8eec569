// Stands in for the ads SDK's loader factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class jq0 {
    public iq0 a(cq0 format, Context context, zp0 params, l8_2 listener) {
        return new iq0(new l8_2(0, new dq0(format)), params);
    }
}
