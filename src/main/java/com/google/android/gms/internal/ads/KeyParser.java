package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/** Parses a serialized key (tink's KeyParser function). */
public interface KeyParser {
    CryptoKey K000KNKN(TinkSerialization serialization) throws GeneralSecurityException;
}
