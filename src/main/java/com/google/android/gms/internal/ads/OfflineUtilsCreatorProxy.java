/*
 * Calls a remote offline-utils creator over a binder. newOfflineUtils packs the context binder,
 * the optional adapter-creator binder and a fixed int, sends transaction 1, and wraps the returned
 * binder in an OfflineUtilsProxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of the ads module's offline.IOfflineUtilsCreator (code 1 creates the object). */
public final class OfflineUtilsCreatorProxy extends AidlProxy implements OfflineUtilsCreatorInterface {
    public OfflineUtilsCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    @Override
    public OfflineUtilsProxy newOfflineUtils(ads.client.ContextWrapper context, AdapterCreatorInterface adapters) throws RemoteException {
        Parcel data = NKKKK0K();
        data.writeStrongBinder(context.asBinder());
        // A null adapter creator is sent as a null binder.
        data.writeStrongBinder(adapters == null ? null : adapters.asBinder());
        data.writeInt(234310000);
        Parcel reply = transactAndReadException(data, 1);
        try {
            IBinder result = reply.readStrongBinder();
            // A null reply binder yields null instead of a proxy.
            return result == null ? null : new OfflineUtilsProxy(result);
        } finally {
            // The reply is recycled in finally, so it is released even when reading throws.
            reply.recycle();
        }
    }
}
