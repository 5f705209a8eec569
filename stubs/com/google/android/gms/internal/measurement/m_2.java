// Stands in for a measurement rules handler.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface m_2 {
    n_2 a(c3.h_2 scope, List args);
}
