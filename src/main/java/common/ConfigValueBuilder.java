/*
 * Collects a delta, a maximum allowed delay and a flag set in public fields, which build turns
 * into one SchedulerConfig.ConfigValue.
 */
package common;

import java.util.Set;

import scheduling.SchedulerConfig;

/** Builds one priority's upload config; all three values must be set. */
public final class ConfigValueBuilder {
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    /**
     * The int argument is not read.
     */
    public ConfigValueBuilder(int unused) {
    }

    public SchedulerConfig.ConfigValue build() {
        // If any of the three is still null, build throws, and the message does not say which one
        // is missing.
        if (delta == null || maxAllowedDelay == null || flags == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
        }
        return new SchedulerConfig.ConfigValue(delta, maxAllowedDelay, flags);
    }
}
