// Stands in for the ads SDK's request error listener.
package com.google.android.gms.internal.ads;

public interface t5_2 {
    void h(v5_2 error);
}
