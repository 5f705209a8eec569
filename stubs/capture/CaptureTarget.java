// Stands in for the CameraX use case class that the target options name.
package capture;

public class CaptureTarget {
}
