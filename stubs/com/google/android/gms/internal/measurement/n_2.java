// Stands in for a measurement rules value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Double e();
}
