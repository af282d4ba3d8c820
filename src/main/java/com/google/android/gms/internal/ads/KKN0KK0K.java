package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Serializes Tink parameters of one key type into a key template. */
public interface KKN0KK0K {
    KKNN00NN NKKKN00(KKN000KK parameters) throws GeneralSecurityException;
}
