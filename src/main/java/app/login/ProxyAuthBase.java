package app.login;

import android.content.ActivityNotFoundException;
import android.os.Parcel;

import app.events.EventLogger;

/** A login method that opens a Facebook app's login activity and waits for its result. */
public abstract class ProxyAuthBase extends AuthRequest {
    public ProxyAuthBase(AuthSession client) {
        super(client);
    }

    public ProxyAuthBase(Parcel source) {
        super(source);
    }

    /** Starts intent for a result from the login fragment; false when no activity takes it. */
    public boolean isIntentSupported(android.content.Intent intent) {
        LoginFragment fragment = client == null ? null : client.fragment;
        if (intent == null || fragment == null) {
            return false;
        }
        try {
            fragment.startActivityForResult(intent, EventLogger.log());
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
