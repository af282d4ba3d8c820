package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the ad SDK's AIDL proxies: sends each call to the remote binder under the interface
 * descriptor. A failed transaction's RemoteException reaches the caller unchanged, though the
 * methods do not declare it (the proxies' interfaces do not either).
 */
public abstract class AidlProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder binder, String descriptor, int kind) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with the interface token. */
    public final Parcel NKKKK0K() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data with code and waits for the reply, which is only checked for an exception. */
    public final void K0000N00(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw AidlProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends data with code and returns the reply, positioned after its exception header. */
    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw AidlProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
