package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/** Parses a serialized key (tink's KeyParser function). */
public interface KKN0K {
    CryptoKey K000KNKN(KKNN00K0 serialization) throws GeneralSecurityException;
}
