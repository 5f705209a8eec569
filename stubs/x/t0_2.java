// Stand-in for CameraX's MutableConfig.
package x;

public interface t0_2 {
}
