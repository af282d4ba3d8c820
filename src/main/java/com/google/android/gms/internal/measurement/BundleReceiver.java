package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** The receiver a measurement API call answers through: the answer is a Bundle. */
public interface BundleReceiver {
    void deliver(Bundle result) throws RemoteException;
}
