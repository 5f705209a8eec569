/*
 * Provider that returns a new d50 built from the object b supplies plus es.f; when a is 0 that
 * object is cast to f00, for any other value to u00.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements ve1 {
    public final int a;
    public final bf1 b;

    public o00(bf1 provider, int kind) {
        this.a = kind;
        this.b = provider;
    }

    @Override
    public final Object c() {
        int kind = this.a;
        bf1 provider = this.b;
        switch (kind) {
            case 0:
                return new d50((f00) provider.c(), es.f);
            default:
                return new d50((u00) provider.c(), es.f);
        }
    }
}
