package keys;

import com.google.crypto.tink.Key;

import crypto.KeyReference;

/** A tink key as the key parsers give it: a {@link KeyReference} to the tink {@link Key}. */
public class CryptoKey extends KeyReference {
    private final Key key;

    public CryptoKey(Key key) {
        this.key = key;
    }

    @Override
    public Key key() {
        return key;
    }
}
