/*
 * An immutable snapshot of a WorkerResultBuilder's timing fields, taken once in the constructor;
 * isPeriodic reports the copied flag.
 */
package app.work;

import java.time.Duration;

/** The timing settings built by a {@link WorkerResultBuilder}, fixed once built. */
public final class WorkerResult implements api.call.JobSpec {
    public final Duration initialDelay;
    public final Duration maxDelay;
    public final Duration flexInterval;
    public final Duration repeatInterval;
    public final boolean periodic;

    /**
     * Each field is read once here, so later changes to the builder do not reach this object.
     * Duration is immutable, so sharing the same instances cannot alter these values.
     */
    public WorkerResult(WorkerResultBuilder builder) {
        initialDelay = builder.initialDelay;
        maxDelay = builder.maxDelay;
        flexInterval = builder.flexInterval;
        repeatInterval = builder.repeatInterval;
        periodic = builder.periodic;
    }

    @Override
    public boolean isPeriodic() {
        return periodic;
    }
}
