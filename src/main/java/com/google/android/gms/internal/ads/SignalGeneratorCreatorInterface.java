package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads module's signal generator creator. */
public interface SignalGeneratorCreatorInterface extends IInterface {
    /** Creates the signal generator for the context and adapters. */
    SignalGeneratorProxy newSignalGenerator(ads.client.ContextWrapper context, AdapterCreatorInterface adapters) throws RemoteException;
}
