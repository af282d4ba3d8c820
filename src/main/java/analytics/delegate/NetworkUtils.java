/*
 * Reads an HTTP response body into a byte array; the instance side is a network component whose
 * initialization hook returns false.
 */
package analytics.delegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkUtils extends NetworkComponent {

    protected NetworkUtils() {
        super(null);
    }

    /**
     * Reads the connection's input stream at most 1024 bytes at a time into a growing buffer until
     * a read returns 0 or less, then returns every byte read. The stream is closed on both the
     * normal path and the failure path, and any failure is rethrown.
     */
    public static byte[] readAllBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    @Override
    public final boolean onInitialize() {
        // Returns false without doing any setup work.
        return false;
    }
}
