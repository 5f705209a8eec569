// Stands in for a CameraX device quirk.
package quirks;

public class CameraQuirk {
}
