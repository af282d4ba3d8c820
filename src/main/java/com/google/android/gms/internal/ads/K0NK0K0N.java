package com.google.android.gms.internal.ads;

/** The adapter source handed to the ads service. */
public class K0NK0K0N extends android.os.Binder implements K0NK0KN {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
