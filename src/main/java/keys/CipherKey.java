package keys;

import com.google.crypto.tink.Key;

/** A cipher's tink key: the same thing as a {@link CryptoKey}. */
public class CipherKey extends CryptoKey {
    public CipherKey(Key key) {
        super(key);
    }
}
