package purchases;

import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

/** Whether Facebook's SDK logs in-app purchases by itself (AutomaticAnalyticsLogger). */
public final class PurchaseLogging {
    private PurchaseLogging() {
    }

    public static boolean isAutoLoggingEnabled() {
        return AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled();
    }
}
