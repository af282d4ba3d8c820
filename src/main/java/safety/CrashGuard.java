package safety;

import crashshield.CrashShield;

/** Facebook's crash shield under the names the event and purchase code use: the same thing as {@link CrashShield}. */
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
}
