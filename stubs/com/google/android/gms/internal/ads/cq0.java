// Stands in for the ads SDK's ad format.
package com.google.android.gms.internal.ads;

public enum cq0 {
    Rewarded
}
