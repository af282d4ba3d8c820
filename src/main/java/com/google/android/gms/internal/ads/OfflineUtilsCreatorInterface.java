package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads module's offline utilities creator. */
public interface OfflineUtilsCreatorInterface extends IInterface {
    /** Creates the offline utilities for the context and adapters. */
    OfflineUtilsProxy newOfflineUtils(ads.client.ContextWrapper context, AdapterCreatorInterface adapters) throws RemoteException;
}
