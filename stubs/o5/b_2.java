// Stand-in for Play services' BaseGmsClient.BaseConnectionCallbacks.
package o5;

public interface b_2 {
    void j();

    void onConnectionSuspended(int cause);
}
