package nativead;

/**
 * The native ad type (the SDK's nativead.NativeAd) as the ad report names it; the loaded ads are
 * com.google.android.gms.ads.nativead.NativeAd instances.
 */
public final class AdMobNative {
    private AdMobNative() {
    }
}
