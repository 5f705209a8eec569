// Stands in for the ads SDK's request error.
package com.google.android.gms.internal.ads;

public class v5_2 extends Exception {
    public v5_2(String message) {
        super(message);
    }
}
