package util;

import kotlin.jvm.internal.Intrinsics;

/** {@link checks.Checks} with the two names only this package's callers use. */
public final class Checks extends checks.Checks {
    private Checks() {
    }

    public static void requireParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
