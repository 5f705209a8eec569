// Stand-in for CameraX's ImageAnalysisConfig.
package x;

public final class j0_2 {
    public static final String X = "camerax.core.imageAnalysis.backpressureStrategy";

    /**
     * The options are dropped here, whereas CameraX's ImageAnalysisConfig keeps them as its
     * config.
     */
    public j0_2(Object options) {
    }
}
