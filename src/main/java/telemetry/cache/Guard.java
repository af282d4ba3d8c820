package telemetry.cache;

import com.google.android.gms.common.internal.Preconditions;

/** A null check on a value the caller needs (Play services' Preconditions.checkNotNull). */
public final class Guard {
    private Guard() {
    }

    public static <T> T check(T value) {
        return Preconditions.checkNotNull(value);
    }
}
