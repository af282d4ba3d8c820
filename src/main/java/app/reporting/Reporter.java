/*
 * Static forwarders to CrashShieldHandler: isBlocked checks whether an owner is marked as
 * crashing, and report hands the handler an error.
 */
package app.reporting;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** Facebook's crash shield, the owner first. */
public final class Reporter {
    private Reporter() {
    }

    public static boolean isBlocked(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void report(Object owner, Throwable error) {
        // The arguments are swapped into the handler's order.
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
