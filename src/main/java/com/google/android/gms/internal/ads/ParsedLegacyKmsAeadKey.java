package com.google.android.gms.internal.ads;

import keys.CryptoKey;

/**
 * A legacy KMS AEAD key as the key parser returns it: the parser drops the key URI it read, so it
 * holds no tink key.
 */
public final class ParsedLegacyKmsAeadKey extends CryptoKey {
    public ParsedLegacyKmsAeadKey() {
        super(null);
    }
}
