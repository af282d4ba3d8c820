package com.google.android.gms.internal.ads;

/** The adapter source handed to the ads service. */
public class AdapterCreatorBinder extends android.os.Binder implements AdapterCreatorInterface {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
