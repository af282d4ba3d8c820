/*
 * Client-side proxy binding a remote signal generator binder to its AIDL descriptor; the creator
 * proxy hands it out.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's signals.ISignalGenerator. */
public final class SignalGeneratorProxy extends AidlProxy {
    public SignalGeneratorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 0);
    }
}
