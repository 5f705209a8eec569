// Stands in for CameraX's ImageProxy.
package v;

public interface s0_2 {
}
