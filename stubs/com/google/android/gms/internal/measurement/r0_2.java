// Stands in for a measurement task: sets a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 implements Runnable {
    private final e1_2 client;
    private final Bundle property;

    public r0_2(e1_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.conditional.add(new Bundle(property));
    }
}
