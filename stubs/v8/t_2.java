// Stand-in for CameraX's SurfaceProcessorNode: holds its surface processor.
package v8;

public class t_2 {
    public final Object W;

    public t_2(Object processor) {
        W = processor;
    }
}
