package ads.client;

/** The request configuration handed to the ads service. */
public final class RequestSettings {
    public final adsconfig.RequestConfig config;

    public RequestSettings(adsconfig.RequestConfig config) {
        this.config = config;
    }
}
