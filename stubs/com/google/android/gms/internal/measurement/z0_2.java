// Stands in for a measurement task: logs an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z0_2 implements Runnable {
    private final e1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public z0_2(e1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        client.events.add(event);
    }
}
