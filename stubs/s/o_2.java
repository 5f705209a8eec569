// Stand-in for a CameraX device quirk.
package s;

public final class o_2 {
}
