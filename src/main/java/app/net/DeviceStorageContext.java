package app.net;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The device-protected storage context of the app (files, preferences and databases readable
 * before the first unlock); it is its own application context.
 */
public final class DeviceStorageContext extends ContextWrapper {
    public DeviceStorageContext(Context context) {
        super(context.createDeviceProtectedStorageContext());
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }
}
