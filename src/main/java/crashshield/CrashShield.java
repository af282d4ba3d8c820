/*
 * Both methods forward to CrashShieldHandler and add no logic of their own.
 */
package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** Facebook's crash shield (CrashShieldHandler), with the object first. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /**
     * The argument order is swapped here: the handler itself takes the throwable first.
     */
    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
