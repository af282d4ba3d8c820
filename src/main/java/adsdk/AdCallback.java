package adsdk;

/** Listener of a native ad load (the SDK's AdListener), with the events the app handles. */
public abstract class AdCallback {
    public abstract void onAdLoaded();

    public abstract void onAdFailed(ExtendedResponseInfo error);

    public abstract void onAdClosed();
}
