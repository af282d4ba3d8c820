package analytics.delegate;

import com.google.android.gms.internal.measurement.K00NNN_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The measurement SDK's flags that are read as values. */
public final class FlagSet {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(
            K00NNN_2.NKKNNNK, K00NNN_2.NKKN0N0, K00NNN_2.NKKNK0, K00NNN_2.NKKN00K));

    private FlagSet() {
    }
}
