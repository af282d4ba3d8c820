package ads.client;

/** The ads SDK's settings manager: one-time initialisation state and the service it talks to. */
public final class AdsSettings extends ListenerHolder {
    private static final AdsSettings INSTANCE = new AdsSettings();

    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** The {@link AdsService}, once connected. */
    public Object service;
    public Object requestConfig = new adsconfig.RequestConfig();
    private ListenerAdapter initListener;
    private RequestSettings requestSettings;

    public static AdsSettings instance() {
        return INSTANCE;
    }

    /** Connects to the ads SDK in this process. */
    public void connect(android.content.Context context) {
        if (service != null) {
            return;
        }
        service = new AdsService() {
            @Override
            public void setInitListener(ListenerAdapter listener) {
                initListener = listener;
            }

            @Override
            public void setAdapterSource(com.google.android.gms.internal.ads.AdapterCreatorBinder source) {
            }

            @Override
            public void setRequestSettings(RequestSettings settings) {
                requestSettings = settings;
            }
        };
    }

    /** Finishes initialisation: the SDK is ready and the waiting listeners are told. */
    public void startInit(android.content.Context context) {
        android.util.Log.i("Ads", "Mobile ads initialised, SDK " + com.google.android.gms.ads.MobileAds.getVersionString());
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        // The init listener (ListenerAdapter) marks this holder ready and tells the waiting
        // listeners; no mediation adapters report a status here.
        initListener.K0N0KKN(java.util.Collections.emptyList());
    }
}
