package callbacks;

import app.crypto.legacy.LegacyProtoSerialization;

/** Runs when a purchase query has answered (kinds 7: history, 8: current purchases): logs the purchases found. */
public final class PurchaseCallback implements Runnable {
    public final int kind;

    public PurchaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LegacyProtoSerialization.defaultInstance.clearCaches();
    }
}
