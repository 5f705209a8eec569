// Stands in for the library precondition checks (and the profile installer's diagnostics log).
package checks;

import android.util.Log;

public final class Checks {
    public static final profile.ProfileCallback diagnostics = new profile.ProfileCallback() {
        @Override
        public void logCompressedProfile() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }

        @Override
        public void reportResult(int code, Object data) {
            // Logs the numeric code, where ProfileInstaller's own diagnostics callback logs the
            // result's name.
            Log.d("ProfileInstaller", "RESULT " + code + (data == null ? "" : " " + data));
        }
    };

    public static <T> T checkNotNull(T o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }

    public static <T> T p(T o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void e(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void f(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
