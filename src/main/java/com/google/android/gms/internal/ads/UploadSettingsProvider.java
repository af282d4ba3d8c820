package com.google.android.gms.internal.ads;

/** Provides the ads SDK's upload settings: NKKN00K.NKKN0NK is the retry policy. */
public final class UploadSettingsProvider implements GraphProvider {
    public final Settings NKKN00K;

    public UploadSettingsProvider(SdkRetryPolicy retryPolicy) {
        this.NKKN00K = new Settings(retryPolicy);
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K;
    }

    public static final class Settings {
        public final SdkRetryPolicy NKKN0NK;

        public Settings(SdkRetryPolicy retryPolicy) {
            this.NKKN0NK = retryPolicy;
        }
    }
}
