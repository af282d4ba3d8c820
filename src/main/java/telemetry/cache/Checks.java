package telemetry.cache;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks of the measurement code, delegating to Play services' Preconditions. */
public final class Checks {
    private Checks() {
    }

    /** Throws when the string is null or empty; returns it otherwise. */
    public static String checkString(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** A preference key must not be empty. */
    public static String checkKey(String key) {
        return Preconditions.checkNotEmpty(key);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
