// Stands in for androidx's lifecycle registry: keeps the last event it was handed.
package androidx.lifecycle;

import com.google.android.gms.internal.ads.ml1;

public final class a0_2 {
    public ml1 state;

    public void j(ml1 event) {
        state = event;
    }
}
