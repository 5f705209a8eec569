// Stand-in for CameraX's SurfaceOutput.
package v;

public interface f1_2 {
}
