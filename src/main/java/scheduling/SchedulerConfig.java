package scheduling;

import java.util.Map;

import app.event.Priority;
import time.Clock;

/** When events of each priority are uploaded: the clock and one ConfigValue per priority. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    /** The delay, the longest allowed delay and the conditions of one priority's uploads. */
    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final java.util.Set<SchedulerFlag> flags;

        public ConfigValue(long delta, long maxAllowedDelay, java.util.Set<SchedulerFlag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
