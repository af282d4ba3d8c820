/*
 * Client-side proxy that marshals a create-signal-generator request to a remote binder and wraps
 * the binder it returns in a SignalGeneratorProxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of the ads module's signals.ISignalGeneratorCreator (code 1 creates the object). */
public final class SignalGeneratorCreatorProxy extends AidlProxy implements SignalGeneratorCreatorInterface {
    public SignalGeneratorCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
    }

    @Override
    public SignalGeneratorProxy newSignalGenerator(ads.client.ContextWrapper context, AdapterCreatorInterface adapters) throws RemoteException {
        Parcel data = NKKKK0K();
        // The write order (context binder, adapters binder or null, then the fixed int) must match
        // the order the remote side reads.
        data.writeStrongBinder(context.asBinder());
        data.writeStrongBinder(adapters == null ? null : adapters.asBinder());
        data.writeInt(234310000);
        Parcel reply = transactAndReadException(data, 1);
        try {
            IBinder result = reply.readStrongBinder();
            // A null binder from the remote side yields null instead of a proxy.
            return result == null ? null : new SignalGeneratorProxy(result);
        } finally {
            // Recycled in finally so the reply parcel is released even if reading the binder
            // throws.
            reply.recycle();
        }
    }
}
