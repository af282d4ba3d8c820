package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/** The ads SDK's merged Tink handler classes: one may build a key's primitive (NKKN0NK). */
public interface PrimitiveHandler {
    /** The primitive of a key; a class that builds none refuses the key. */
    default Object NKKN0NK(CryptoKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No primitive for " + key);
    }
}
