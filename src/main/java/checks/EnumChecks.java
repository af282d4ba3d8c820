package checks;

import kotlin.jvm.internal.Intrinsics;

/** The project's name for Kotlin's {@link Intrinsics#checkNotNullParameter} (name first, then the value). */
public final class EnumChecks {
    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
