// Stands in for the ads SDK's executor: runs each task at once on the caller's thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ds implements Executor {
    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
