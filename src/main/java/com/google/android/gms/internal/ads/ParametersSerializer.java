package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Serializes Tink parameters of one key type into a key template. */
public interface ParametersSerializer {
    SerializedParameters NKKKN00(KeyParameters parameters) throws GeneralSecurityException;
}
