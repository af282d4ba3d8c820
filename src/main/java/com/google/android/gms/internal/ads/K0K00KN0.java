package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Holds the signal bundle of a request. */
public final class K0K00KN0 {
    public final Bundle NKKNKN;
    /** The request key. */
    public String NKKK00N;

    public K0K00KN0(Bundle bundle) {
        this.NKKNKN = bundle;
    }
}
