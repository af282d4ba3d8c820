package ads.client;

/** AdEventReporter's name for the SDK's settings manager, {@link AdsSettings}. */
public final class SdkRegistry {
    private SdkRegistry() {
    }

    public static AdsSettings getInstance() {
        return AdsSettings.instance();
    }
}
