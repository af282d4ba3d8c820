package com.google.android.gms.internal.ads;

import java.util.List;

/** Callback of the SDK's initialization: receives the adapters' statuses once it completes. */
public abstract class InitializationCallback {
    public abstract void K0N0KKN(List statuses);
}
