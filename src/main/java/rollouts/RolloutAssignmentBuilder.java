/*
 * Collects a rollout assignment's five values in public fields and builds the immutable assignment
 * only when every one is present.
 */
package rollouts;

/** Builds a RolloutAssignment; bit 1 of setMask says the template version was set. */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    /**
     * Being a primitive, this has no null check; setMask alone records that it was set.
     */
    public long templateVersion;
    public int setMask;

    public RolloutAssignment build() {
        // setMask must equal exactly 1, so a mask of 3 still throws even with all four strings
        // set.
        if (setMask != 1 || rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
            throw new IllegalStateException("Missing required properties of RolloutAssignment");
        }
        return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
