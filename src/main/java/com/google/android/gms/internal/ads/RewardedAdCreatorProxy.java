/*
 * Calls a remote rewarded-ad creator over a binder. K0000NN0 writes the context binder, the ad
 * unit id, the optional adapter binder and a fixed int, sends transaction 1, and returns the raw
 * binder the other side answers with.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of the ads module's rewarded.client.IRewardedAdCreator (code 1 creates the object). */
public final class RewardedAdCreatorProxy extends AidlProxy implements android.os.IInterface {
    public RewardedAdCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 0);
    }

    public IBinder K0000NN0(ads.client.ContextHolder.ContextWrapper context, String adUnitId, AdapterCreatorInterface adapters) throws RemoteException {
        Parcel data = NKKKK0K();
        data.writeStrongBinder(context.asBinder());
        data.writeString(adUnitId);
        // A null adapter creator is sent as a null binder.
        data.writeStrongBinder(adapters == null ? null : adapters.asBinder());
        data.writeInt(234310000);
        Parcel reply = transactAndReadException(data, 1);
        try {
            // Unlike OfflineUtilsCreatorProxy, this returns the binder unwrapped, and it may be
            // null.
            IBinder result = reply.readStrongBinder();
            return result;
        } finally {
            // The reply is recycled in finally, so it is released even if reading throws.
            reply.recycle();
        }
    }
}
