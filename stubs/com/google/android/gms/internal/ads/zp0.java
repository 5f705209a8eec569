// Stands in for the ads SDK's preload parameters.
package com.google.android.gms.internal.ads;

public class zp0 {
}
