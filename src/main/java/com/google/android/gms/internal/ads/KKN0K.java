package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.ParsedKey;

/** Parses one key type's serialized keys (Tink's KeyParser). */
public interface KKN0K {
    ParsedKey K000KNKN(KKNN00K0 serialization) throws GeneralSecurityException;
}
