package keys;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;

/** A tink key, holding the tink {@link Key} it stands for. */
public class CryptoKey extends Key {
    public final Key key;

    public CryptoKey(Key key) {
        this.key = key;
    }

    @Override
    public Parameters getParameters() {
        return key.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return key.getIdRequirementOrNull();
    }

    @Override
    public boolean equalsKey(Key other) {
        return other instanceof CryptoKey ? key.equalsKey(((CryptoKey) other).key) : key.equalsKey(other);
    }
}
