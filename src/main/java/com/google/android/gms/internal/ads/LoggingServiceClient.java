/*
 * Binds, through its ConnectionState base, to the Play services service started by the action
 * com.google.android.gms.gass.START, and turns the binder it gets into a LoggingServiceProxy. The
 * caller's ConnectionCallbacks and ConnectionResultListener are adapted to the base's callback
 * shapes. The minimum APK version passed in is handed back through getMinApkVersion.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import auth.internal.ConnectionCallbacks;
import auth.internal.ConnectionResultListener;
import auth.internal.ConnectionState;

/** The Play services client of the ads SDK's logging service; the callers' callbacks hear its connection. */
public final class LoggingServiceClient extends ConnectionState<LoggingServiceProxy> {
    private final int minApkVersion;

    public LoggingServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionResultListener failedListener, int minApkVersion) {
        // The anonymous callbacks drop the connection-hint bundle, because the caller's
        // onConnected takes no argument; suspension causes pass through unchanged.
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
    protected LoggingServiceProxy createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the binder's local interface is already a LoggingServiceProxy, it is reused. Any
        // other result, including null for a remote binder, gets a new proxy over the binder.
        IInterface local = binder.queryLocalInterface(LoggingServiceProxy.DESCRIPTOR);
        return local instanceof LoggingServiceProxy ? (LoggingServiceProxy) local : new LoggingServiceProxy(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    protected String getServiceDescriptor() {
        // Uses the same constant that createServiceInterface queries, so the descriptor checked
        // and the one looked up cannot drift apart.
        return LoggingServiceProxy.DESCRIPTOR;
    }
}
