// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

/** Told the outcome of a profile install and its diagnostics. */
public interface InstallResultCallback {
    void onResult(int code, Object data);

    /** The profile found was compressed. */
    void onCompressedProfile();
}
