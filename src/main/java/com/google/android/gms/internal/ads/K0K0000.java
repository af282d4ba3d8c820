package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of a remote {@link K0K0000K}. */
public final class K0K0000 extends K00K0NKN_2 implements K0K0000K {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalCallback";

    public K0K0000(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
