package billing;

import com.facebook.appevents.AppEventsLogger;

/** The static side of Facebook's AppEventsLogger (its Companion). */
public final class BillingInitializer {
    public final AppEventsLogger.Companion companion = AppEventsLogger.Companion;
}
