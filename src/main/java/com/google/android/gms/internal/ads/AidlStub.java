package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the ad SDK's AIDL stubs: a local binder registered under the interface descriptor.
 * Calls addressed to the interface go to dispatchTransaction; the binder's own codes go to Binder.
 */
public abstract class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false when code is not one of the interface's. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            if (dispatchTransaction(code, data, reply)) {
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
