/*
 * Static wrappers over Facebook's crash shield that take the owner first, passing handleThrowable
 * its arguments as (error, owner).
 */
package guard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** Facebook's crash shield, the owner first. */
public final class DebugGuard {
    private DebugGuard() {
    }

    public static boolean isEnabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void logError(Object owner, Throwable error) {
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
