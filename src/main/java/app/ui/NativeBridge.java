/*
 * Builds explicit intents that ask an installed Facebook app's login activity to sign the user in,
 * and picks the protocol version to speak. resolveVersion walks a list of apps in order and stops
 * at the first one that supports any requested version. createProxyIntent fills the login extras
 * for one app and returns whatever NativeProtocol.validateActivityIntent makes of that intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.login.Audience;
import app.login.LoginProvider;

import com.facebook.FacebookSdk;
import com.facebook.internal.NativeProtocol;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/** Intents to the Facebook apps' login (Facebook's NativeProtocol). */
public final class NativeBridge {
    public static final NativeBridge INSTANCE = new NativeBridge();
    /** The Facebook apps that log in: the main app and its beta. */
    public static final List<AppType> appTypes = Arrays.asList(new AppType("com.facebook.katana"), new AppType("com.facebook.wakizashi"));

    /** The protocol version an app speaks (-1 when none fits) and that app. */
    public static final class VersionResult {
        public final int version;
        public final AppType appType;

        VersionResult(int version, AppType appType) {
            this.version = version;
            this.appType = appType;
        }
    }

    private NativeBridge() {
    }

    public static Intent createServiceIntent(Context context) {
        return NativeProtocol.createPlatformServiceIntent(context);
    }

    /** The login intent to appType, or null when that app is not installed or not genuine. */
    public Intent createProxyIntent(AppType appType, String applicationId, Collection permissions, String e2e, boolean isFamily,
                                    Audience audience, String state, String authType, boolean failOnLoggedOut, String responseType,
                                    boolean isRerequest, LoginProvider provider, boolean isReauthorize, boolean isFbLogin, String nonce) {
        // The component is set explicitly from appType, so only that package's activity can
        // receive the intent.
        Intent intent = new Intent().setClassName(appType.getPackage(), appType.getLoginActivity())
                .putExtra("client_id", applicationId)
                .putExtra("facebook_sdk_version", FacebookSdk.getSdkVersion());
        // Null or empty permissions add no scope; for example, [email, public_profile] becomes
        // "email,public_profile".
        if (permissions != null && !permissions.isEmpty()) {
            intent.putExtra("scope", TextUtils.join(",", permissions));
        }
        if (!TextUtils.isEmpty(e2e)) {
            intent.putExtra("e2e", e2e);
        }
        intent.putExtra("state", state);
        // A null responseType falls back to the app info's own default.
        intent.putExtra("response_type", responseType != null ? responseType : appType.getResponseType());
        intent.putExtra("nonce", nonce);
        intent.putExtra("return_scopes", "true");
        // The default audience is sent only for a re-request that has a known audience.
        if (isRerequest && audience != null) {
            intent.putExtra("default_audience", audience.toDefaultAudience().getNativeProtocolAudience());
        }
        intent.putExtra("legacy_override", FacebookSdk.getGraphApiVersion());
        // isReauthorize wins over authType: true with authType "rerequest" still sends
        // "reauthorize".
        intent.putExtra("auth_type", isReauthorize ? "reauthorize" : authType);
        if (failOnLoggedOut) {
            intent.putExtra("fail_on_logged_out", true);
        }
        if (isFamily && provider != null) {
            intent.putExtra("fx_app", provider.toString());
        }
        if (isFbLogin) {
            intent.putExtra("skip_dedupe", "true");
        }
        return NativeProtocol.validateActivityIntent(FacebookSdk.getApplicationContext(), intent, appType);
    }

    /** The highest of versions that one of apps supports, with that app. */
    public VersionResult resolveVersion(List<AppType> apps, int[] versions) {
        // Apps are tried in list order, so the first app with any match wins even if a later app
        // offers a higher version.
        for (AppType app : apps) {
            app.fetchAvailableVersions(false);
            TreeSet<Integer> available = app.getAvailableVersions();
            int best = -1;
            for (int version : versions) {
                // A null available set matches nothing. Versions [3, 7, 5] with available {5, 7}
                // give best 7, whatever order the array is in.
                if (available != null && available.contains(version) && version > best) {
                    best = version;
                }
            }
            // A version of -1 or below can never be chosen, because each version must exceed the
            // starting best of -1.
            if (best != -1) {
                return new VersionResult(best, app);
            }
        }
        // No app matched, so the result holds version -1 and a null app.
        return new VersionResult(-1, null);
    }
}
