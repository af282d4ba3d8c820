package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Parses serialized parameters (tink's ParametersParser function). */
public interface ParametersParser {
    KeyParameters NKKN0KK(SerializedParameters serialization) throws GeneralSecurityException;
}
