package safety;

import crashshield.CrashShield;

/**
 * Facebook's crash shield under the names the event, purchase and bridge code use: the same thing as
 * {@link CrashShield}. An object whose code threw is turned off, so later calls skip it.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static boolean isDisabled(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void report(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }

    public static void handle(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }
}
