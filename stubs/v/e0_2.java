// Stand-in for CameraX's ImageAnalysis: the stand-in camera feeds frames to its analyzer on the analyzer's executor.
package v;

import android.app.Activity;

import java.util.concurrent.Executor;

public class e0_2 {
    public final e0_2 m = this;
    public final Object n = new Object();
    public Object o;
    private Executor executor;
    private a0_2 analyzer;

    public e0_2(x.j0_2 config) {
    }

    public void i(Executor executor, a0_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void o() {
    }

    // The camera: while the owner lives, closing a frame brings the next one.
    public void a(Activity owner) {
        if (analyzer != null && !owner.isFinishing() && !owner.isDestroyed()) {
            executor.execute(() -> analyzer.i(new e1_2(() -> a(owner))));
        }
    }
}
