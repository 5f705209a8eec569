// Stands in for the ads SDK's preloader result type.
package com.google.android.gms.internal.ads;

public interface mo0 {
}
