package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Parses serialized parameters (tink's ParametersParser function). */
public interface KKN0KK00 {
    KKN000KK NKKN0KK(KKNN00NN serialization) throws GeneralSecurityException;
}
