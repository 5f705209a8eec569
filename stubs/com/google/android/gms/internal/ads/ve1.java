// Stands in for the ads SDK's internal Factory.
package com.google.android.gms.internal.ads;

public interface ve1 extends bf1 {
}
