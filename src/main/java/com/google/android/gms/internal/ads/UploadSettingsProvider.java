/*
 * Graph provider that builds one Settings object around the retry policy at construction and
 * returns that same instance from every NKKN0KK call.
 */
package com.google.android.gms.internal.ads;

/** Provides the ads SDK's upload settings: settings.retryPolicy is the retry policy. */
public final class UploadSettingsProvider implements GraphProvider {
    public final Settings settings;

    public UploadSettingsProvider(SdkRetryPolicy retryPolicy) {
        this.settings = new Settings(retryPolicy);
    }

    @Override
    public Object NKKN0KK() {
        return settings;
    }

    public static final class Settings {
        public final SdkRetryPolicy retryPolicy;

        public Settings(SdkRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
        }
    }
}
