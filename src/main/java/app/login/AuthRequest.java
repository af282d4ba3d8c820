package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One way of logging in (a Facebook login method handler): it starts its request for the session
 * and keeps the extra parameters it logs.
 */
public abstract class AuthRequest implements Parcelable {
    public AuthSession client;
    public final Map<String, String> loggingExtras = new HashMap<>();

    public AuthRequest(AuthSession client) {
        this.client = client;
    }

    public AuthRequest(Parcel source) {
        int count = source.readInt();
        for (int i = 0; i < count; i++) {
            String key = source.readString();
            loggingExtras.put(key, source.readString());
        }
    }

    public abstract String getAction();

    /** Starts the request; returns how many attempts began (0 when none could). */
    public abstract int startRequest(AuthParams params);

    public void cancel() {
    }

    public AuthSession getClient() {
        return client;
    }

    /** The login state sent to the Facebook app: the request's id with this method's name. */
    public String getStateParam(String authId) {
        JSONObject state = new JSONObject();
        try {
            state.put("0_auth_logger_id", authId);
            state.put("3_method", getAction());
        } catch (JSONException e) {
            return null;
        }
        return state.toString();
    }

    public void addParameter(String key, Object value) {
        loggingExtras.put(key, value == null ? null : value.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(loggingExtras.size());
        for (Map.Entry<String, String> extra : loggingExtras.entrySet()) {
            dest.writeString(extra.getKey());
            dest.writeString(extra.getValue());
        }
    }
}
