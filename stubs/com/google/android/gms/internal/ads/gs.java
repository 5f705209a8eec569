// Stands in for the ads SDK's error receiver: keeps the last error handed to it.
package com.google.android.gms.internal.ads;

public class gs {
    public v5_2 error;

    public void c(v5_2 error) {
        this.error = error;
    }
}
