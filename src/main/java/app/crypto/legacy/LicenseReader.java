/*
 * Reads a slice of a stream as text and always closes the stream, even on failure.
 */
package app.crypto.legacy;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a licence text: length bytes from offset of the stream, as UTF-8. */
public final class LicenseReader {
    private LicenseReader() {
    }

    public static String read(int length, InputStream in, long offset) {
        byte[] text = new byte[length];
        try (InputStream stream = in) {
            long skipped = 0;
            // skip may move less than asked, so it repeats; a result of zero or less stops
            // skipping, and reading starts wherever the stream then is.
            while (skipped < offset) {
                long n = stream.skip(offset - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            int read = 0;
            // A short stream ends the loop early: with length 10 and 4 bytes left, only those 4
            // are decoded.
            while (read < length) {
                int n = stream.read(text, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(text, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
    }
}
