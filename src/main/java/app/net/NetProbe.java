/*
 * Looks up InetAddress.parseNumericAddress once, at class initialisation, by reflection and opens
 * it for calls.
 */
package app.net;

import java.lang.reflect.Method;
import java.net.InetAddress;

/** The hidden InetAddress.parseNumericAddress method, or null where the runtime lacks it. */
public final class NetProbe {
    public static final Method probeMethod = find();

    private NetProbe() {
    }

    private static Method find() {
        try {
            Method method = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Catching RuntimeException too covers setAccessible being refused, so class
            // initialisation never fails here.
            return null;
        }
    }
}
