/*
 * Wraps one AppEventsLoggerImpl built from a context and forwards purchase logging to it.
 */
package eventlog;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;

import java.math.BigDecimal;
import java.util.Currency;

/** Facebook's app-events logger implementation (AppEventsLoggerImpl) for the default app id. */
public final class EventLoggerImpl {
    public static final String TAG = AppEventsLoggerImpl.class.getCanonicalName();

    public final AppEventsLoggerImpl delegate;

    public EventLoggerImpl(Context context) {
        this.delegate = new AppEventsLoggerImpl(context, null, null);
    }

    /**
     * Passes the amount, currency, parameters and implicit flag straight to the SDK logger, with
     * no checks or conversion.
     */
    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        delegate.logPurchase(amount, currency, parameters, implicitlyLogged);
    }
}
