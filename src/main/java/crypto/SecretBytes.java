/*
 * Turns raw key bytes into Tink's SecretBytes through one static call.
 */
package crypto;

import com.google.crypto.tink.InsecureSecretKeyAccess;

/** Secret key bytes (tink's SecretBytes). */
public final class SecretBytes {
    private SecretBytes() {
    }

    public static com.google.crypto.tink.util.SecretBytes copyOf(byte[] bytes) {
        // copyFrom needs a key-access token, and InsecureSecretKeyAccess.get supplies it.
        return com.google.crypto.tink.util.SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
