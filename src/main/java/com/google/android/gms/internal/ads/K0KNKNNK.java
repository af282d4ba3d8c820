package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads module's signal generator creator. */
public interface K0KNKNNK extends IInterface {
    /** Creates the signal generator for the context and adapters. */
    K0KNKNN0 K0000NN0(ads.client.ContextWrapper context, K0NK0KN adapters) throws RemoteException;
}
