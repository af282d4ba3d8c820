/*
 * Each instance creates its own EventLoggerImpl for the given context, while the static
 * BillingInitializer is created once, when the class loads.
 */
package eventlog;

import android.content.Context;

import billing.BillingInitializer;

/** Facebook's app-events logger (AppEventsLogger.newLogger(context)). */
public final class EventLogger {
    public static final BillingInitializer billingInitializer = new BillingInitializer();

    public final EventLoggerImpl impl;

    public EventLogger(Context context) {
        this.impl = new EventLoggerImpl(context);
    }
}
