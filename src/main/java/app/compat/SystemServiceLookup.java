/*
 * Resolves an Android system service from its Java class through ContextCompat, not from a
 * service-name string.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A system service by class (ContextCompat.getSystemService). */
public final class SystemServiceLookup {
    private SystemServiceLookup() {
    }

    /**
     * May return null when the context has no service of that class.
     */
    public static <T> T lookup(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
