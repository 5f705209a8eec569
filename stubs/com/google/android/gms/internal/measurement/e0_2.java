// Stands in for the measurement result receiver: waits for one string.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private String value;

    public void a(String value) {
        this.value = value;
        done.countDown();
    }

    public String b(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
