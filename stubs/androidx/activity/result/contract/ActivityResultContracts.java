// Stand-in for androidx ActivityResultContracts: StartActivityForResult has the launcher start the intent as given.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class StartActivityForResult {
    }
}
