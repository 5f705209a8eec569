// Stands in for CameraX's target config option ids.
package targets;

public final class TargetOptions {
    /**
     * Both ids lack CameraX's camerax.core. prefix, so they never equal the target class and name
     * keys that CameraX itself sets.
     */
    public static final String targetClassOption = "target.class";
    public static final String targetNameOption = "target.name";
}
