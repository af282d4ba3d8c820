/*
 * Routes interstitial load results back to the InterstitialAd that started the request.
 */
package ads;

import adsdk.ExtendedResponseInfo;

public final class InterstitialCallback extends callbacks.LoadCallback {
    public final InterstitialAd owner;
    public final boolean preloaded;
    public final String adUnit;
    public final String adId;

    /**
     * InterstitialAd passes its VPN-connected flag as preloaded and its public IP as adUnit, both
     * read when the request began; onAdShown forwards them with the id to onLoaded.
     */
    public InterstitialCallback(InterstitialAd owner, boolean preloaded, String adUnit, String adId) {
        this.owner = owner;
        this.preloaded = preloaded;
        this.adUnit = adUnit;
        this.adId = adId;
    }

    @Override
    public void onAdDismissed(ExtendedResponseInfo responseInfo) {
        owner.requestAd();
    }

    @Override
    public void onAdShown(Object obj) {
        interstitial.AdMobInterstitial ad = (interstitial.AdMobInterstitial) obj;
        String adUnit = this.adUnit;
        String adId = this.adId;
        owner.onLoaded(ad, adUnit, adId, preloaded);
    }
}
