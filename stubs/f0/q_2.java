// Stand-in for CameraX's SurfaceOutputImpl: an output surface that can be closed.
package f0;

public class q_2 implements v.f1_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
