package adsconfig;

import ads.client.AdServiceProvider;
import com.google.android.gms.internal.ads.AdFlagReader;

/** The ads SDK's flag reader, as the signal and overlay code reach it (AdServiceProvider's). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final AdFlagReader flagReader = AdServiceProvider.INSTANCE.flagReader;

    private FlagRegistry() {
    }
}
