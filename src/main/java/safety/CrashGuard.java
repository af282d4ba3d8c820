package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Turns off an object whose code threw, so later calls skip it (Facebook's CrashShieldHandler). */
public final class CrashGuard {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isDisabled(Object object) {
        return disabled.contains(object);
    }

    public static void handleThrowable(Object object, Throwable error) {
        disabled.add(object);
    }
}
