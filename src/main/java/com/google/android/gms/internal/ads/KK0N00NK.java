package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import auth.internal.ConnectionCallbacks;
import auth.internal.ConnectionResultListener;
import auth.internal.ConnectionState;

/** The Play services client of the ads SDK's logging service; the callers' callbacks hear its connection. */
public final class KK0N00NK extends ConnectionState<KK0N00KN> {
    private final int minApkVersion;

    public KK0N00NK(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionResultListener failedListener, int minApkVersion) {
        super(context, looper, 116, new BaseConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                callbacks.onConnected();
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callbacks.onConnectionSuspended(cause);
            }
        }, failedListener::onResolutionFailed, null);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public int getMinApkVersion() {
        return minApkVersion;
    }

    @Override
    protected KK0N00KN createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(KK0N00KN.DESCRIPTOR);
        return local instanceof KK0N00KN ? (KK0N00KN) local : new KK0N00KN(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return KK0N00KN.DESCRIPTOR;
    }

    /** getService */
    public KK0N00KN NKKNNNK() throws DeadObjectException {
        return getService();
    }

    /** isConnected */
    public boolean NKKNK00() {
        return isConnected();
    }

    /** isConnecting */
    public boolean NKKNK0() {
        return isConnecting();
    }

    /** disconnect */
    public void NKKN0K() {
        disconnect();
    }
}
