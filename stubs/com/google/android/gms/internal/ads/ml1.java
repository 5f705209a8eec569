// Stands in for a library event base type.
package com.google.android.gms.internal.ads;

public class ml1 {
}
