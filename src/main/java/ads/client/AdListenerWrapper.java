/*
 * Each binder event maps straight onto the stored callback; only a load failure needs translating,
 * because the binder gives just an error code.
 */
package ads.client;

import com.google.android.gms.internal.ads.K0NN0K0;

/**
 * IAdListener stub that passes each event the ad service reports to the app's AdCallback; the
 * completion and app events have no counterpart there.
 */
public final class AdListenerWrapper extends AdListenerStub implements K0NN0K0 {
    /**
     * Set once; every forwarded event goes to this callback, so it must not be null.
     */
    public final adsdk.AdCallback callback;

    public AdListenerWrapper(adsdk.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The binder reports only a code, so the error carries an empty message and domain and has
        // no cause or response info.
        callback.onAdFailed(new adsdk.ExtendedResponseInfo(errorCode, "", "", null, null));
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onAdLeftApplication() {
        callback.onAdLeftApplication();
    }

    @Override
    public void onAdOpened() {
        callback.onAdOpened();
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAppEvent(ResponseInfoParcel appEvent) {
    }
}
