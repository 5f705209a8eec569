// Stand-in for CameraX's ImageOutputConfig options.
package x;

public final class n0_2 {
    public static final String G = "camerax.core.imageOutput.targetResolution";
}
