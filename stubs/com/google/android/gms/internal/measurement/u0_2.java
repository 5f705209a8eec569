// Stands in for a measurement task: kind 0 begins an ad unit exposure, kind 1 ends it.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final e1_2 client;
    private final String adUnit;
    private final int kind;

    public u0_2(e1_2 client, String adUnit, int kind) {
        this.client = client;
        this.adUnit = adUnit;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.exposures.put(adUnit, System.currentTimeMillis());
        } else {
            client.exposures.remove(adUnit);
        }
    }
}
