package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** The receiver a measurement API call answers through: the answer is a Bundle. */
public interface NKKKN_2 {
    void deliver(Bundle result) throws RemoteException;
}
