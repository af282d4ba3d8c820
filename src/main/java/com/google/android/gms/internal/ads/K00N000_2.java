package com.google.android.gms.internal.ads;

/** An APK that carries no signature the verifier can read. */
public final class K00N000_2 extends Exception {
    public K00N000_2(String message) {
        super(message);
    }
}
