// Stands in for CameraX's Camera2 camera implementation: its state, attached use cases and capture session.
package session;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import capture.StateError;
import impl.SessionSetup;

public class CameraController {
    public static class UseCases {
        public final List<SessionSetup> configs = new ArrayList<>();

        public Collection<SessionSetup> getSessionConfigs() {
            return configs;
        }
    }

    public static class Info {
        public String id;
    }

    public final UseCases useCases = new UseCases();
    public final Info cameraInfo = new Info();
    public ClosableSession captureSession;
    public int state;
    public StateError error;

    public void debugLog(String message, Throwable th) {
        Log.d("Camera2CameraImpl", "{Camera@" + cameraInfo.id + "} " + message, th);
    }

    /**
     * Only stores the state and error, and the notify flag is ignored; CameraX's Camera2CameraImpl
     * also reports each new state to its camera state registry and observers.
     */
    public void setState(int state, StateError error, boolean notify) {
        this.state = state;
        this.error = error;
    }

    public void transitionTo(int state) {
        setState(state, null, true);
    }
}
