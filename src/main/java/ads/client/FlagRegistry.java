package ads.client;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlagReader;

/**
 * The ads SDK's feature flags read by key: the same process-wide store as AdServiceProvider's flag
 * reader ({@link AdFlagReader}).
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Values values = new Values();

    /** Flag values by key; unset flags are false. */
    public static final class Values {
        private final AdFlagReader store = new AdFlagReader();

        public Boolean read(String key) {
            return (Boolean) store.NKKN00K(new AdFlag(key, Boolean.FALSE));
        }
    }
}
