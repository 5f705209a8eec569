// Stands in for the ads SDK's executors.
package com.google.android.gms.internal.ads;

public final class es {
    public static final ds a = new ds();
    public static final ds f = new ds();
}
