package ads;

/**
 * The native slots the secondary screens show when their ad is ready: the main one (the small
 * native ad, shown by the test and animation screens) and the alternate one (the servers
 * screen's).
 */
public final class BannerAds {
    private BannerAds() {
    }

    public static NativeAd mainLoader() {
        return AdManager.getNativeAdSmall();
    }

    public static NativeAd alternateLoader() {
        return AdManager.getNativeAdLarge();
    }
}
