package ads.client;

/** The ad size parcel of a banner-style request (IAdLoaderBuilder.setAdSlot and the ad loaders). */
public final class AdRequestInfo {
}
