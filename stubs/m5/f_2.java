// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package m5;

import android.os.Bundle;

public interface f_2 {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
