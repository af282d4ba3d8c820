package app.sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The Facebook SDK settings that login reads. */
public final class FacebookSettings {
    /** Whether a proxy login may fail over to a logged-out Facebook app (FacebookSdk.ignoreAppSwitchToLoggedOut). */
    public static boolean proxyAuthEnabled = FacebookSdk.ignoreAppSwitchToLoggedOut;

    private FacebookSettings() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
