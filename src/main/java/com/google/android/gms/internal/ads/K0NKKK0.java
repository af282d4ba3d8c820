package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads module's offline utilities creator. */
public interface K0NKKK0 extends IInterface {
    /** Creates the offline utilities for the context and adapters. */
    K0NKK0KN K0000NN0(ads.client.ContextWrapper context, K0NK0KN adapters) throws RemoteException;
}
