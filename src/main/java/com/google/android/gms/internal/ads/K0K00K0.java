package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** A client that gets a file descriptor (NKKK0KK) or an error (NKKKKKN) from a service. */
public interface K0K00K0 {
    void NKKK0KK(ParcelFileDescriptor descriptor) throws RemoteException;

    void NKKKKKN(ResponseInfoParcel error) throws RemoteException;
}
