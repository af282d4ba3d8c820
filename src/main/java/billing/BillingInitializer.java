package billing;

import android.content.Context;

import app.crypto.legacy.BillingClientWrapper;

import com.facebook.appevents.AppEventsLogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The static side of Facebook's AppEventsLogger (its Companion), and the in-app billing set-up the
 * purchase logging uses: the billing client, whether it is connected, and the purchases it found
 * by id.
 */
public final class BillingInitializer {
    private static final AtomicBoolean connected = new AtomicBoolean(false);
    private static final ConcurrentHashMap purchases = new ConcurrentHashMap();

    public final AppEventsLogger.Companion companion = AppEventsLogger.Companion;

    public static void initialize(Context context) {
        BillingClientWrapper.create();
    }

    public static AtomicBoolean isConnected() {
        return connected;
    }

    public static ConcurrentHashMap getPurchases() {
        return purchases;
    }
}
