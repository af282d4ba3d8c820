/*
 * Binder interface to set a callback, load an ad, and query readiness and identifiers.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void setCallback(AdCallbackHolder adCallback);

    void loadAd(AdCallbackHolder adCallback, int orientation);

    boolean isReady();

    String getAdUnitId();

    String getResponseId();
}
