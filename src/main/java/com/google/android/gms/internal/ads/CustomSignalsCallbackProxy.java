/*
 * Wraps a remote binder as a CustomSignalsCallback proxy, handing the AidlProxy base this
 * interface's descriptor and 0.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of a remote {@link CustomSignalsCallback}. */
public final class CustomSignalsCallbackProxy extends AidlProxy implements CustomSignalsCallback {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalCallback";

    public CustomSignalsCallbackProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
