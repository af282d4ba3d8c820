/*
 * Callback receiving a log source, level, error, raw bytes and a metadata map.
 */
package analytics.delegate;

import java.util.Map;

public interface LogCallback {
    void onLog(String source, int level, Throwable error, byte[] data, Map metadata);
}
