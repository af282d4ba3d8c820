package ProfileVersion;

/** Told the outcome of a profile installation (ProfileInstaller.DiagnosticsCallback). */
public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);

    void onCompressedProfile();
}
