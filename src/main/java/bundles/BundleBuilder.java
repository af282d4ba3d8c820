/*
 * Builds an Android Bundle from ValuePair wrappers by unwrapping each to its Kotlin Pair and
 * passing them in order to androidx's bundleOf.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pairs.ValuePair;

/** androidx.core's bundleOf. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Pair[] values = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(values);
    }
}
