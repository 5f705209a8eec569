// Stands in for Firebase's messaging Rpc: no Play services here, so every send fails.
package j5;

import android.os.Bundle;

public final class b_2 {
    public com.google.android.gms.tasks.Task a(Bundle extras) {
        return com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
