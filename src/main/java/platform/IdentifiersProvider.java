package platform;

import android.content.Context;
import android.provider.Settings;

import identity.DeviceIdentifiers;

/** The device identifiers events are sent with, or null when the device gives none. */
public final class IdentifiersProvider {
    private IdentifiersProvider() {
    }

    public static DeviceIdentifiers provide(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? null : new DeviceIdentifiers(androidId);
    }
}
