// Stands in for a measurement task: clears the named conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    private final e1_2 client;
    private final String name;

    public s0_2(e1_2 client, String name, String origin, Bundle params, int kind) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        client.conditional.removeIf(b -> name != null && name.equals(b.getString("name")));
    }
}
