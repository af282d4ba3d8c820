/*
 * Declares ad lifecycle callbacks (load, failure, open, click, impression, close, completion) and
 * app events, carried over a binder.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdCompleted();

    void onAppEvent(ResponseInfoParcel appEvent);
}
