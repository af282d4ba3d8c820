package ads.client;

import com.google.android.gms.internal.ads.K0NK0KN;

/** The in-process creator of the ad SDK's objects (the client API); each takes the client version. */
public interface AdRequestHandler {
    Object createAppOpenAdManager(ContextWrapper context, AdRequestInfo request, String adUnitId, K0NK0KN adapters, int version);

    Object createBannerAdManager(ContextWrapper context, AdRequestInfo request, String adUnitId, K0NK0KN adapters, int version);

    Object createSearchAdManager(ContextWrapper context, AdRequestInfo request, String query, int version);

    Object newRewardedAd(ContextHolder.ContextWrapper context, String adUnitId, K0NK0KN adapters, int version);

    Object createOfflineUtils(ContextWrapper context, K0NK0KN adapters, int version);

    Object createSignalGenerator(ContextWrapper context, K0NK0KN adapters, int version);
}
