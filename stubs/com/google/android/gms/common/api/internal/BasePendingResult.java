// Stands in for Play services' BasePendingResult: a pending result that can be failed once.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status result;

    public final void e0(Status status) {
        if (result == null) {
            result = status;
        }
    }
}
