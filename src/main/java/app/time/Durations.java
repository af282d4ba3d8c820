package app.time;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** One unit of the given time unit as a Duration. */
public final class Durations {
    private Durations() {
    }

    public static Duration of(TimeUnit unit) {
        return Duration.of(1, unit.toChronoUnit());
    }
}
