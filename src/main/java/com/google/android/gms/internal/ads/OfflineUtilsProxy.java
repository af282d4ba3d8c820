package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's offline.IOfflineUtils. */
public final class OfflineUtilsProxy extends AidlProxy {
    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
