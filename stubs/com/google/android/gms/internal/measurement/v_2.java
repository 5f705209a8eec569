// Stands in for a measurement scope binder: binds a value into a child scope.
package com.google.android.gms.internal.measurement;

public interface v_2 {
    c3.h_2 n(n_2 value);
}
