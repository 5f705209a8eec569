// Stands in for the ads SDK's preload listener.
package com.google.android.gms.internal.ads;

public final class wn0 {
}
