// Stands in for CameraX's session config: its surfaces and error listeners.
package impl;

import java.util.ArrayList;
import java.util.List;

public class SessionSetup {
    public final List<Object> surfaces = new ArrayList<>();
    public final List<SessionErrorListener> errorListeners = new ArrayList<>();

    public List<Object> getSurfaces() {
        return surfaces;
    }
}
