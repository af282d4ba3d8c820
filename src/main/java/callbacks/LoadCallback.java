package callbacks;

import adsdk.ExtendedResponseInfo;

/**
 * Result of a full-screen ad load (the SDK's AdLoadCallback). The loaders call onAdLoaded or
 * onFailure; subclasses override those, or their other names onAdShown and onAdDismissed.
 */
public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
        onAdShown(ad);
    }

    public void onFailure(ExtendedResponseInfo error) {
        onAdDismissed(error);
    }

    public void onAdShown(Object ad) {
    }

    public void onAdDismissed(ExtendedResponseInfo error) {
    }
}
