// Stand-in for CameraX's output config check: the stand-in camera takes any config.
package x;

public final class m0_2 {
    /**
     * Accepts every config, whereas CameraX's ImageOutputConfig.validateConfig throws
     * IllegalArgumentException when a config sets both a target aspect ratio and a target
     * resolution.
     */
    public static void f(Object config) {
    }
}
