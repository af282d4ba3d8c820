package analytics.delegate;

import com.google.android.gms.internal.measurement.LongFlags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The measurement SDK's flags that are read as values. */
public final class FlagSet {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(
            LongFlags.TIMESTAMP, LongFlags.VALUE, LongFlags.NOW, LongFlags.CURRENT_TIMESTAMP));

    private FlagSet() {
    }
}
