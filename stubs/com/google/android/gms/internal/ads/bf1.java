// Stands in for the ads SDK's internal Provider.
package com.google.android.gms.internal.ads;

public interface bf1 {
    Object c();
}
