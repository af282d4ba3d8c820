package adsdk;

/**
 * Listener of a native ad load (the SDK's AdListener, {@link ads.AdCallback}), with the events the
 * app handles: onAdFailed is the failed load that ads.AdCallback calls onAdLoaded(error).
 */
public abstract class AdCallback extends ads.AdCallback {
    public abstract void onAdLoaded();

    public abstract void onAdFailed(ExtendedResponseInfo error);

    @Override
    public abstract void onAdClosed();

    @Override
    public void onAdLoaded(ads.ExtendedResponseInfo error) {
        onAdFailed(error instanceof ExtendedResponseInfo ? (ExtendedResponseInfo) error
                : new ExtendedResponseInfo(error.code, error.message, error.domain, error.cause, error.responseInfo));
    }
}
