package ads;

/**
 * The ad SDK's AdListener under the names ForwardingCallback uses; every event is a no-op until a
 * subclass handles it. onAdLoaded(ExtendedResponseInfo) is the load that ended with the error it
 * carries (the SDK's onAdFailedToLoad(LoadAdError)). {@link adsdk.AdCallback} is the same listener
 * as the native slots see it.
 */
public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded(ExtendedResponseInfo error) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }
}
