// Stand-in for CameraX's TargetConfig option keys.
package b0;

public interface k_2 {
    String b = "camerax.core.target.name";
    String c = "camerax.core.target.class";
}
