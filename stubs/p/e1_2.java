// Stands in for CameraX's surface request.
package p;

public class e1_2 {
}
