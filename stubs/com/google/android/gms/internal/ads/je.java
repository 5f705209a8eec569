// Stands in for the ads SDK's flags and the reader of their values.
package com.google.android.gms.internal.ads;

public final class je {
    public static final fe s5 = new fe(Boolean.FALSE);
    public static final fe t5 = new fe(Boolean.TRUE);
    public static final fe v5 = new fe(1);

    public Object a(fe flag) {
        return flag.b;
    }
}
