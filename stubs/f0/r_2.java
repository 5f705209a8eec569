// Stand-in for CameraX's SurfaceProcessorInternal.
package f0;

public interface r_2 {
}
