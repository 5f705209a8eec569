// Stands in for CameraX's deferrable surface.
package v;

public class k0_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
