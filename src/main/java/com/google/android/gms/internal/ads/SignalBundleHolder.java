package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Holds the signal bundle of a request. */
public final class SignalBundleHolder {
    public final Bundle NKKNKN;
    /** The request key. */
    public String NKKK00N;

    public SignalBundleHolder(Bundle bundle) {
        this.NKKNKN = bundle;
    }
}
