package app.flags;

import com.google.android.gms.internal.ads.AdFlagReader;

/** The ads SDK's flags as the launcher reads them: the same process-wide store as AdServiceProvider's flag reader. */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public final AdFlagReader values = new AdFlagReader();

    private FlagSource() {
    }
}
