package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's offline.IOfflineUtils. */
public final class K0NKK0KN extends K00K0NKN_2 {
    public K0NKK0KN(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
