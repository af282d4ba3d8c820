package platform;

import android.content.Context;

/** Reads the app id app events are filed under: the app's package name. */
public final class BillingInitializer {
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
