package app.flags;

import com.google.android.gms.internal.ads.K0N0NN_2;

/** The ads SDK's flags as the launcher reads them: the same process-wide store as AdServiceProvider's flag reader. */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public final K0N0NN_2 values = new K0N0NN_2();

    private FlagSource() {
    }
}
