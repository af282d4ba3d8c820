package api.call;

/** The timing of a background job: one-off or periodic. */
public interface JobSpec {
    boolean isPeriodic();
}
