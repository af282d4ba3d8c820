package com.google.android.gms.internal.ads;

/** Carries a script language. */
public final class K0K00N {
    public final String NKKNKKK;

    public K0K00N(String language) {
        this.NKKNKKK = language;
    }
}
