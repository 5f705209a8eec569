// Stands in for CameraX's session configuration.
package r;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public final class u_2 {
    private final int type;
    private final List<i_2> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;
    private final Object inputConfig;

    public u_2(int type, List<i_2> outputs, Executor executor, CameraCaptureSession.StateCallback callback, Object inputConfig) {
        this.type = type;
        this.outputs = outputs;
        this.executor = executor;
        this.callback = callback;
        this.inputConfig = inputConfig;
    }

    public int b() {
        return type;
    }

    public CameraCaptureSession.StateCallback c() {
        return callback;
    }

    public List<i_2> d() {
        return outputs;
    }

    public Object e() {
        return inputConfig;
    }

    public Executor f() {
        return executor;
    }
}
