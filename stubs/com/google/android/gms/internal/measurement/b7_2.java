// Stand-in for the measurement service's session flag supplier: one shared flags object.
package com.google.android.gms.internal.measurement;

public class b7_2 {
    public static final b7_2 X = new b7_2();
    public final c7_2 flags = new c7_2();
    public final u7.c_2 W = () -> flags;
}
