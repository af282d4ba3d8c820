/*
 * Exposes one shared DiagnosticsCallback that writes each result code, and the notice of a
 * compressed profile, to the Android debug log under the ProfileInstaller tag.
 */
package support;

import android.util.Log;

import ProfileVersion.DiagnosticsCallback;

/** The diagnostics callback that logs each profile installation result. */
public final class ProfileInstallLog {
    public static final DiagnosticsCallback CALLBACK = new DiagnosticsCallback() {
        @Override
        public void onResultReceived(int code, Object data) {
            // When data is null only the code is logged: code 1 gives "Profile install result 1"
            // with no trailing colon.
            Log.d("ProfileInstaller", "Profile install result " + code + (data == null ? "" : ": " + data));
        }

        @Override
        public void onCompressedProfile() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    };

    private ProfileInstallLog() {
    }
}
