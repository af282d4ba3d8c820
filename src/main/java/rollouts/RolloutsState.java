package rollouts;

import java.util.Collections;
import java.util.Set;

/** The rollout assignments of the active template. */
public final class RolloutsState {
    public final Set<RolloutAssignment> assignments;

    public RolloutsState(Set<RolloutAssignment> assignments) {
        this.assignments = Collections.unmodifiableSet(assignments);
    }
}
