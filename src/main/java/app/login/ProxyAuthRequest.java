/*
 * Starts a proxy login by asking NativeBridge for one candidate intent per known app type and
 * trying the intents in order. startRequest gathers the login parameters, builds the intents with
 * a fresh e2e value and records that value as the "e2e" parameter. It returns the 1-based position
 * of the first intent that the inherited isIntentSupported accepts, or 0 when none is accepted or
 * no list could be built. The Parcel constructor and CREATOR let the request be restored from a
 * Parcel.
 */
package app.login;

import app.creator.RequestCreator;
import app.events.EventLogger;
import app.reporting.Reporter;
import app.sdk.FacebookSettings;
import app.ui.AppType;
import app.ui.NativeBridge;
import app.ui.SessionHolder;
import app.util.Checks;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProxyAuthRequest extends ProxyAuthBase {

    public static final Parcelable.Creator<ProxyAuthRequest> CREATOR = new RequestCreator(18);

    /**
     * Returned by getAction to identify this request type.
     */
    public final String action = "katana_proxy_auth";

    public ProxyAuthRequest(AuthSession authSession) {
        super(authSession);
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final int startRequest(AuthParams params) {

        // Native login is requested only when the proxy setting is on, a current session exists
        // and the target is enabled.
        boolean shouldShowNativeLogin = FacebookSettings.proxyAuthEnabled
                && SessionHolder.getCurrent() != null &&
                params.target.enabled;
        String e2e = LoginResultParser.createE2e();
        AppType appType;
        this.getClient().getActivity();
        String applicationId = params.applicationId;
        Collection permissions = (Collection) params.permissions;
        boolean isFamily = params.isFamily();
        Audience audience = params.audience;
        // A missing audience falls back to Audience.NONE before it is passed to each intent.
        if (audience == null) {
            audience = Audience.NONE;
        }
        String state = this.getStateParam(params.state);
        String authType = params.authType;
        String responseType = params.responseType;
        boolean isRereauest = params.rerequest;
        boolean isReauth = params.reauthorize;
        boolean isFbLogin = params.fbLogin;
        String nonce = params.nonce;
        if (params.loginBehavior != null) {
            params.loginBehavior.name();
        }

        List<Intent> intents;
        // A blocked NativeBridge yields no list; any throw inside the try, including the null
        // checks, is reported against NativeBridge and also yields no list.
        if (!Reporter.isBlocked(NativeBridge.class)) {
            try {
                LoginProvider provider;
                Checks.requireNotNull("applicationId", applicationId);
                Checks.requireNotNull("permissions", permissions);
                Checks.requireNotNull("authType", authType);
                ArrayList result = new ArrayList();
                Iterator iterator = NativeBridge.appTypes.iterator();
                while (iterator.hasNext()) {
                    appType = (AppType) iterator.next();
                    NativeBridge nativeBridge2 = NativeBridge.INSTANCE;
                    provider = LoginProvider.FACEBOOK;
                    Intent proxyIntent = nativeBridge2.createProxyIntent(appType, applicationId, permissions, e2e, isFamily, audience, state, authType, shouldShowNativeLogin, responseType, isRereauest, provider, isReauth, isFbLogin, nonce);

                    // App types for which no intent is created are skipped, so the list can be
                    // shorter than appTypes.
                    if (proxyIntent != null) {
                        result.add(proxyIntent);
                    }
                }
                intents = result;
            } catch (Throwable e) {
                Reporter.report(NativeBridge.class, e);
                intents = null;
            }
        } else {
            intents = null;
        }
        // The e2e value is recorded even when no intent ends up starting.
        this.addParameter("e2e", e2e);
        // Without intents (the bridge blocked or failing) none can start.
        if (intents == null) {
            return 0;
        }
        int startCount = 0;
        Iterator intentIterator = intents.iterator();
        // Each candidate is logged before it is tried; e.g. with intents a and b where only b is
        // accepted, the loop returns 2.
        while (intentIterator.hasNext()) {
            ++startCount;
            Intent intent = (Intent) intentIterator.next();
            EventLogger.log();
            if (this.isIntentSupported(intent)) {
                return startCount;
            }
        }

        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ProxyAuthRequest(Parcel source) {
        // The Parcel is null-checked only after super has received it, since the super call must
        // come first.
        super(source);
        Checks.requireNotNull("source", source);
    }

}
