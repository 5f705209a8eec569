// Stands in for an ads SDK event listener.
package com.google.android.gms.internal.ads;

public class f00 {
}
