package ads.client;

import android.os.IInterface;

/**
 * Binder interface with a single callback for a custom event.
 */
public interface CustomEventListener extends IInterface {
    void onCustomEvent();
}
