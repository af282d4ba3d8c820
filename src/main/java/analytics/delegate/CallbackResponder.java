/*
 * Wraps one boolean or string result in a Bundle under the key "r" and hands it to a
 * BundleReceiver. A failed remote call is logged instead of thrown.
 */
package analytics.delegate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.BundleReceiver;

/** Answers a measurement API callback with one value under the key "r". */
public final class CallbackResponder extends InitializableComponent {
    public CallbackResponder(AppContainer container) {
        super(container);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void respond(BundleReceiver callback, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean("r", value);
        // kind only labels the warning text if delivery fails.
        deliver(callback, result, "boolean");
    }

    public void respond(BundleReceiver callback, String value) {
        Bundle result = new Bundle();
        result.putString("r", value);
        deliver(callback, result, "string");
    }

    private void deliver(BundleReceiver callback, Bundle result, String kind) {
        try {
            // A RemoteException from the receiver goes to the container's warning logger and is
            // swallowed, so the caller never sees the failure.
            callback.deliver(result);
        } catch (RemoteException e) {
            ((AppContainer) container).logger.warnLogger.log("Error returning " + kind + " value to wrapper", e);
        }
    }
}
