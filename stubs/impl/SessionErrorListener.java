// Stands in for CameraX's session config error listener.
package impl;

public interface SessionErrorListener {
    void onError(SessionSetup setup);
}
