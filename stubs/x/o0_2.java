// Stands in for CameraX's ImageReaderProxy listener.
package x;

public interface o0_2 {
    void a(p0_2 reader);
}
