// Stands in for the ads SDK's listener-with-executor pair.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class d50 {
    public final Object a;
    public final Executor b;

    public d50(Object a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
