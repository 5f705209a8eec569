// Stands in for an ads SDK loader wrapper: the loader and its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class co0 {
    public final Object a;
    public final Executor b;

    public co0(Object a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
