package events;

import platform.BillingInitializer;

/** The app events logger's shared parts. */
public final class EventLogger {
    public static final BillingInitializer defaultInitializer = new BillingInitializer();

    private EventLogger() {
    }
}
