package app.work;

import java.time.Duration;

/** The timing of a background work request: delays, intervals and whether it repeats. */
public final class WorkerResultBuilder {
    public Duration initialDelay;
    public Duration maxDelay;
    public Duration flexInterval;
    public Duration repeatInterval;
    public boolean periodic;
}
