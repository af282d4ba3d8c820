package app.crypto.legacy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs each purchase once (Facebook's InAppPurchaseLoggerManager); the purchase history is queried
 * at most once a day.
 */
public final class PurchaseLoggerManager {
    public static final PurchaseLoggerManager INSTANCE = new PurchaseLoggerManager();
    private static final long HISTORY_INTERVAL_MS = 24L * 60 * 60 * 1000;

    /** The purchases logged so far, by id. */
    public static final Set<Object> loggedPurchases = ConcurrentHashMap.newKeySet();
    private static long lastHistoryQuery;

    private PurchaseLoggerManager() {
    }

    public static synchronized boolean shouldQueryPurchaseHistory() {
        long now = System.currentTimeMillis();
        if (now - lastHistoryQuery < HISTORY_INTERVAL_MS) {
            return false;
        }
        lastHistoryQuery = now;
        return true;
    }

    /** Logs the purchases not logged before (a purchase with product details only when it has them). */
    public static void processPurchases(ConcurrentHashMap purchases, ConcurrentHashMap productDetails) {
        for (Object entry : purchases.entrySet()) {
            Object id = ((Map.Entry) entry).getKey();
            if (productDetails == null || productDetails.containsKey(id)) {
                loggedPurchases.add(id);
            }
        }
    }
}
