// Stand-in for the ads SDK's ad-object supplier.
package com.google.android.gms.internal.ads;

public interface g01 {
    a8.a_2 a_4();
}
