// Stands in for Firebase's messaging Rpc: no Play services here, so every send fails.
package j5;

import android.os.Bundle;

public final class b_2 {
    public n6.n_2 a(Bundle extras) {
        return b8.b_2.g(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
