/*
 * Lists the services consent components obtain: a logger, an Android context, a time source, a
 * clock and a component store.
 */
package analytics.delegate;

import android.content.Context;
import platform.ClockService;
import util.clock.TimeSource;

/**
 * Needs of the consent components.
 */
public interface ConsentComponents {
    ServiceLogger getLogger();

    Context getContext();

    TimeSource getTimeSource();

    ClockService getClock();

    ComponentStore getStore();
}
