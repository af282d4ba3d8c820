package app.ui;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** Reads an app's fetched settings through the Facebook SDK; null while none are fetched. */
public final class AppSettingsLoader {
    private AppSettingsLoader() {
    }

    public static AppSettings query(String appId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(appId, forceRequery);
        return settings == null ? null : new AppSettings(settings.supportsImplicitLogging());
    }
}
