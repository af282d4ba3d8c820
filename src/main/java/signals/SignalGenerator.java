package signals;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ads SDK's signal generator: its context, the parameters its reports carry, how often the
 * webview initialization was retried and whether it succeeded. initializeWebView runs the
 * initialization it was built with.
 */
public final class SignalGenerator {
    public final Context context;
    public final Map<String, String> reportParams;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    private final Runnable initialization;

    public SignalGenerator(Context context, Map<String, String> reportParams, Runnable initialization) {
        this.context = context;
        this.reportParams = reportParams;
        this.initialization = initialization;
    }

    public void initializeWebView() {
        initialization.run();
    }
}
