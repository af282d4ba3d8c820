package keys;

import com.google.crypto.tink.Key;

/** A parsed Tink key. */
public final class ParsedKey {
    public final Key key;

    public ParsedKey(Key key) {
        this.key = key;
    }
}
