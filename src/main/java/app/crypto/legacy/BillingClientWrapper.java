/*
 * Keeps one wrapper created on demand and sends both query kinds through a single gate. A callback
 * runs at once on the caller's thread while the initializer reports a connection; otherwise it is
 * queued in pendingQueries.
 */
package app.crypto.legacy;

import billing.BillingInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The billing client the purchase logging queries (Facebook's InAppPurchaseBillingClientWrapper):
 * made once by {@link BillingInitializer#initialize}; a query runs its callback once the client
 * is connected.
 */
public final class BillingClientWrapper {
    public static final BillingInitializer INITIALIZER = new BillingInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ConcurrentHashMap productDetails = new ConcurrentHashMap();

    private static BillingClientWrapper instance;

    final List<Runnable> pendingQueries = new ArrayList<>();

    /**
     * Returns null until create has run.
     */
    public static synchronized BillingClientWrapper getInstance() {
        return instance;
    }

    /**
     * Both methods lock the class, so racing create calls still build only one instance.
     */
    public static synchronized void create() {
        if (instance == null) {
            instance = new BillingClientWrapper();
        }
    }

    public void queryPurchaseHistory(Runnable callback) {
        query(callback);
    }

    public void queryPurchases(Runnable callback) {
        query(callback);
    }

    private void query(Runnable callback) {
        if (BillingInitializer.isConnected().get()) {
            callback.run();
        } else {
            // The list is a plain ArrayList, so additions lock on the list itself.
            synchronized (pendingQueries) {
                pendingQueries.add(callback);
            }
        }
    }
}
