/*
 * Creates ad objects in-process; AdLoaderBase.load tries a handler first and falls back to the
 * remote client when it returns null or throws a RuntimeException.
 */
package ads.client;

import com.google.android.gms.internal.ads.AdapterCreatorInterface;

/** The in-process creator of the ad SDK's objects (the client API); each takes the client version. */
public interface AdRequestHandler {
    Object createAppOpenAdManager(ContextWrapper context, AdRequestInfo request, String adUnitId, AdapterCreatorInterface adapters, int version);

    Object createBannerAdManager(ContextWrapper context, AdRequestInfo request, String adUnitId, AdapterCreatorInterface adapters, int version);

    /**
     * Unlike the other creators, it takes a query string instead of an ad unit and takes no
     * adapter creator.
     */
    Object createSearchAdManager(ContextWrapper context, AdRequestInfo request, String query, int version);

    Object newRewardedAd(ContextHolder.ContextWrapper context, String adUnitId, AdapterCreatorInterface adapters, int version);

    Object createOfflineUtils(ContextWrapper context, AdapterCreatorInterface adapters, int version);

    Object createSignalGenerator(ContextWrapper context, AdapterCreatorInterface adapters, int version);
}
