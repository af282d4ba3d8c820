package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Map;

/** The measurement config of one app: its settings by name. */
public final class AppConfig {
    public final Map<String, String> settings;

    public AppConfig(Map<String, String> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }
}
