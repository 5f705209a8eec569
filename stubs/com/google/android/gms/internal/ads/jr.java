// Stands in for the ads SDK's app info.
package com.google.android.gms.internal.ads;

public final class jr {
    public boolean j;
}
