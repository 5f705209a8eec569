// Stands in for androidx/measurement static helpers: status names and blocking string reads.
package androidx.fragment.app;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.e1_2;

public final class i1_2 {
    private static final String[] STATUS = {"OK", "TRANSIENT_ERROR", "FATAL_ERROR", "INVALID_PAYLOAD"};

    public static String D(int status) {
        return status >= 1 && status <= STATUS.length ? STATUS[status - 1] : "null";
    }

    public static String u(e1_2 client, e0_2 receiver, int kind, long timeoutMillis) {
        client.b(() -> receiver.a(client.strings[kind]));
        return receiver.b(timeoutMillis);
    }
}
