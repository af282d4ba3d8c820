package keys;

import com.google.crypto.tink.Key;

/** A parsed Tink key: the same thing as a {@link CryptoKey}, with the key as a field. */
public final class ParsedKey extends CryptoKey {
    public final Key key;

    public ParsedKey(Key key) {
        super(key);
        this.key = key;
    }
}
