/*
 * Hashes the UTF-8 bytes of the text with MD5 and writes each of the 16 digest bytes as two
 * lowercase hex digits, which gives 32 characters.
 */
package eventlog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** An event's checksum: the MD5 of its JSON text, in lowercase hex. */
public final class Hashing {
    private Hashing() {
    }

    public static String checksum(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" formats a signed byte as unsigned, so -1 becomes "ff" and 10 becomes
                // "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
