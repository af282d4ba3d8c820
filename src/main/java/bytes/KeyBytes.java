/*
 * Copies raw bytes into Tink's SecretBytes, with the access token Tink requires to handle raw key
 * material.
 */
package bytes;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/** Secret key material (Tink's SecretBytes). */
public final class KeyBytes {
    private KeyBytes() {
    }

    public static SecretBytes copyOf(byte[] value) {
        return SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get());
    }
}
