/*
 * Mirrors kotlin-reflect's CaptureStatus constants one to one, and each constant holds its
 * counterpart.
 */
package markers;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

/** Why a type was captured (kotlin-reflect's CaptureStatus). */
public enum CaptureState {
    FOR_SUBTYPING(CaptureStatus.FOR_SUBTYPING),
    FOR_INCORPORATION(CaptureStatus.FOR_INCORPORATION),
    FROM_EXPRESSION(CaptureStatus.FROM_EXPRESSION);

    public final CaptureStatus status;

    CaptureState(CaptureStatus status) {
        this.status = status;
    }

    public static CaptureState of(CaptureStatus status) {
        // Matches by constant name, so a CaptureStatus with no constant of the same name here
        // makes valueOf throw IllegalArgumentException.
        return valueOf(status.name());
    }
}
