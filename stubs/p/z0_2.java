// Stands in for CameraX's capture session.
package p;

public class z0_2 {
}
