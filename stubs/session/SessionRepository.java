// Stands in for CameraX's capture session repository: the open and closing sessions.
package session;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set<ClosableSession> openSessions = new LinkedHashSet<>();
    public final Set<ClosableSession> closingSessions = new LinkedHashSet<>();

    public void onSessionClosed(ClosableSession session) {
        synchronized (lock) {
            openSessions.remove(session);
        }
    }
}
