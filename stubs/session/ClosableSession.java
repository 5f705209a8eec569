// Stands in for CameraX's synchronized capture session: its status, closing and repository.
package session;

public class ClosableSession {
    public SessionRepository repository;
    public int status;
    public boolean closed;

    public void finishClose() {
        closed = true;
    }
}
