package com.google.android.gms.internal.measurement;

import java.util.Map;

/** The settings in force for one app, made from its config. */
public final class AppSettings {
    public final String appId;
    public final Map<String, String> settings;

    public AppSettings(String appId, AppConfig config) {
        this.appId = appId;
        this.settings = config.settings;
    }

    public String get(String name) {
        return settings.get(name);
    }
}
