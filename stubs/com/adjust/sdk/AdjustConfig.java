// Stand-in for com.adjust.sdk.AdjustConfig of the Adjust Android SDK v4 (adjust-android, not served here).
package com.adjust.sdk;

import android.content.Context;

/** The start settings handed to {@link Adjust#onCreate}: app token, environment, log level, start delay. */
public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public Double delayStart;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /** Seconds to hold the first session back. */
    public void setDelayStart(double delayStart) {
        this.delayStart = delayStart;
    }
}
