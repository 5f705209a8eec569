// Stands in for Play services' ApiException.
package l5;

import com.google.android.gms.common.api.Status;

public final class e_2 extends Exception {
    public final Status status;

    public e_2(Status status) {
        // The message holds only the code, without the status message the real exception appends.
        super(String.valueOf(status.code));
        this.status = status;
    }
}
