/*
 * Holds one instance, created once when the class loads, that bundles a flag reader with two other
 * providers built from fixed integer arguments; all three are final and set in the constructor.
 */
package ads.client;

import com.google.android.gms.internal.ads.AdFlagReader;
import com.google.android.gms.internal.ads.KN0NN0KK;

public final class AdServiceProvider {
    public static final AdServiceProvider INSTANCE;
    public final AdFlagReader flagReader;
    public final KN0NN0KK configProvider;
    public final com.google.android.gms.internal.ads.NKKNNK_2 signalsProvider;

    public AdServiceProvider() {
        this.configProvider = new KN0NN0KK(3);
        this.signalsProvider = new com.google.android.gms.internal.ads.NKKNNK_2(23);
        this.flagReader = new AdFlagReader();
    }

    static {
        INSTANCE = new AdServiceProvider();
    }
}
