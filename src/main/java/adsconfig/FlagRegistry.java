package adsconfig;

import ads.client.AdServiceProvider;
import com.google.android.gms.internal.ads.K0N0NN_2;

/** The ads SDK's flag reader, as the signal and overlay code reach it (AdServiceProvider's). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final K0N0NN_2 errorReporter = AdServiceProvider.INSTANCE.errorReporter;

    private FlagRegistry() {
    }
}
