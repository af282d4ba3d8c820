package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the Play services logging service the ads SDK binds to. */
public final class LoggingServiceProxy extends AidlProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";

    public LoggingServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
