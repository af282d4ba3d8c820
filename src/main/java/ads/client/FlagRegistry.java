package ads.client;

import com.google.android.gms.internal.ads.K0KKN_2;
import com.google.android.gms.internal.ads.K0N0NN_2;

/**
 * The ads SDK's feature flags read by key: the same process-wide store as AdServiceProvider's flag
 * reader ({@link K0N0NN_2}).
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Values values = new Values();

    /** Flag values by key; unset flags are false. */
    public static final class Values {
        private final K0N0NN_2 store = new K0N0NN_2();

        public Boolean read(String key) {
            return (Boolean) store.NKKN00K(new K0KKN_2(key, Boolean.FALSE));
        }
    }
}
