// Stand-in for clearcut's PhenotypeFlag: a named flag read through the app context.
package com.google.android.gms.internal.clearcut;

import android.content.Context;

public class c_2 {
    public static Context h;
    public final String c;

    public c_2(String name) {
        c = name;
    }
}
