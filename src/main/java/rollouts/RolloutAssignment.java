/*
 * Value object for one rollout assignment. Two assignments are equal when all five fields match,
 * and hashCode covers the same fields, so equal instances hash alike.
 */
package rollouts;

import java.util.Objects;

/** One rollout's variant for one parameter, with the template version it came with. */
public final class RolloutAssignment {
    /** The version of this assignment's layout. */
    public static final int VERSION = 1;

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    /**
     * equals compares this field with Objects.equals, so null matches null. The other strings use
     * String.equals, which throws if this object's value is null.
     */
    public final String parameterValue;
    public final long templateVersion;

    RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RolloutAssignment)) {
            return false;
        }
        RolloutAssignment that = (RolloutAssignment) other;
        return rolloutId.equals(that.rolloutId) && variantId.equals(that.variantId)
                && parameterKey.equals(that.parameterKey) && Objects.equals(parameterValue, that.parameterValue)
                && templateVersion == that.templateVersion;
    }

    @Override
    public int hashCode() {
        // templateVersion is boxed to Long for hashing, so equal versions give equal hashes.
        return Objects.hash(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
