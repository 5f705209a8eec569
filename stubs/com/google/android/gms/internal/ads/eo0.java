// Stands in for the ads SDK's empty preloader.
package com.google.android.gms.internal.ads;

public final class eo0 implements mo0 {
}
