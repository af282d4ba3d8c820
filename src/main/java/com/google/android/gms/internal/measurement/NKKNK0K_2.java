package com.google.android.gms.internal.measurement;

import java.util.Map;

/** The settings in force for one app, made from its config. */
public final class NKKNK0K_2 {
    public final String appId;
    public final Map<String, String> settings;

    public NKKNK0K_2(String appId, K0000_2 config) {
        this.appId = appId;
        this.settings = config.settings;
    }

    public String get(String name) {
        return settings.get(name);
    }
}
