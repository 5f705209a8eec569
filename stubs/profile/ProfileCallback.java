// Stands in for androidx.profileinstaller's diagnostics callback.
package profile;

public interface ProfileCallback {
    void logCompressedProfile();

    void reportResult(int code, Object data);
}
