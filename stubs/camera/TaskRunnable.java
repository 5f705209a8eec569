// Stands in for CameraX's posted runnable that tells a session config's error listener of the error.
package camera;

import impl.SessionErrorListener;
import impl.SessionSetup;

public final class TaskRunnable implements Runnable {
    public final SessionErrorListener listener;
    public final int kind;
    public final SessionSetup setup;

    public TaskRunnable(SessionErrorListener listener, int kind, SessionSetup setup) {
        this.listener = listener;
        this.kind = kind;
        this.setup = setup;
    }

    @Override
    public void run() {
        listener.onError(setup);
    }
}
