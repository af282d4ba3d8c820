package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's signals.ISignalGenerator. */
public final class K0KNKNN0 extends K00K0NKN_2 {
    public K0KNKNN0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 0);
    }
}
