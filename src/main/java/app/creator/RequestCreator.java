/*
 * Rebuilds login requests from a Parcel, choosing the request class by the kind code fixed at
 * construction.
 */
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.login.AuthRequest;
import app.login.ProxyAuthRequest;
import app.login.TokenRequest;

/** Parcel creator of the login requests: kind 16 TokenRequest, kind 18 ProxyAuthRequest. */
public final class RequestCreator implements Parcelable.Creator {
    public final int kind;

    public RequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Any kind other than 16, not only 18, yields a ProxyAuthRequest; newArray follows the
        // same choice.
        return kind == 16 ? new TokenRequest(source) : new ProxyAuthRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new TokenRequest[size] : new ProxyAuthRequest[size];
    }
}
