// Stand-in for CameraX's ImageAnalysis: the stand-in camera feeds frames to its analyzer on the analyzer's executor.
package androidx.camera.core;

import android.app.Activity;

import java.util.concurrent.Executor;

public class ImageAnalysis {
    public final ImageAnalysis abstractAnalyzer = this;
    public final Object analysisLock = new Object();
    public Object subscribedAnalyzer;
    private Executor executor;
    private Analyzer analyzer;

    /** Stand-in for CameraX's ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public ImageAnalysis(x.j0_2 config) {
    }

    /**
     * Only stores the executor and analyzer; no frame comes until start is called, whereas CameraX
     * delivers frames once the use case is bound.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void notifyActive() {
    }

    // The camera: while the owner lives, closing a frame brings the next one.
    public void start(Activity owner) {
        if (analyzer != null && !owner.isFinishing() && !owner.isDestroyed()) {
            executor.execute(() -> analyzer.analyze(new ImageProxy(() -> start(owner))));
        }
    }
}
