package app.checks;

import app.flat.TableBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's older {@link Intrinsics} checks under the names app/ui and ServiceFactory call, plus
 * the property-id write of the ObjectBox model builder.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterIsNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Writes a property's id/uid pair into the model table and returns its offset. */
    public static int writeProperty(TableBuilder builder, int id, long uid) {
        return builder.idUid(id, uid);
    }
}
