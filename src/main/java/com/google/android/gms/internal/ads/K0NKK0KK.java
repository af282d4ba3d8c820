package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of the ads module's offline.IOfflineUtilsCreator (code 1 creates the object). */
public final class K0NKK0KK extends K00K0NKN_2 implements K0NKKK0 {
    public K0NKK0KK(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    @Override
    public K0NKK0KN K0000NN0(ads.client.ContextWrapper context, K0NK0KN adapters) throws RemoteException {
        Parcel data = NKKKK0K();
        data.writeStrongBinder(context.asBinder());
        data.writeStrongBinder(adapters == null ? null : adapters.asBinder());
        data.writeInt(234310000);
        Parcel reply = K00000NK(data, 1);
        try {
            IBinder result = reply.readStrongBinder();
            return result == null ? null : new K0NKK0KN(result);
        } finally {
            reply.recycle();
        }
    }
}
