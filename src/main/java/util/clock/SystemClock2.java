/*
 * Shared clock that reports wall-clock time in milliseconds since the Unix epoch.
 */
package util.clock;

public class SystemClock2 implements TimeSource {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
