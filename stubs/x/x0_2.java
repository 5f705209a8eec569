// Stand-in for CameraX's PreviewConfig.
package x;

public final class x0_2 {
}
