package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the Play services logging service the ads SDK binds to. */
public final class KK0N00KN extends K00K0NKN_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";

    public KK0N00KN(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
