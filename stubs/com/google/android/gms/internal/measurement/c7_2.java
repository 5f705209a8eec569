// Stand-in for the measurement service's session flags.
package com.google.android.gms.internal.measurement;

public class c7_2 {
}
