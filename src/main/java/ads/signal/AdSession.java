package ads.signal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.K00NKN_2;
import com.google.android.gms.internal.ads.K0KK0;
import com.google.android.gms.internal.ads.K0KK0N0K;
import com.google.android.gms.internal.ads.KK00NNN;
import com.google.android.gms.internal.ads.KN0NK0KK;
import com.google.android.gms.internal.ads.KNKKKNN0;
import com.google.android.gms.internal.ads.KNN0KNK;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A native ad's custom-rendered signal session: which URIs get signals and where they are
 * reported. {@link ProfileStateMapper} is the same session with its views and touch points.
 */
public class AdSession {
    public final KN0NK0KK nativeAd;
    public final Context context;
    public final K00NKN_2 rendererSource;
    public final KNKKKNN0 settings;
    public final K0KK0N0K framework;
    public final ScheduledExecutorService executor;
    public final KNN0KNK eventLogger;
    public final KK00NNN uriReporter;
    public final K0KK0 version;
    public final boolean reportPrimaryUris;
    public final boolean reportSecondaryUris;
    public final List<String> primaryHosts;
    public final List<String> primaryPaths;
    public final List<String> secondaryHosts;
    public final List<String> secondaryPaths;
    public final String markerParameter;
    public final AtomicInteger secondaryMatchCount = new AtomicInteger();

    public AdSession(KN0NK0KK nativeAd, Context context, K00NKN_2 rendererSource, KNKKKNN0 settings, K0KK0N0K framework,
                     ScheduledExecutorService executor, KNN0KNK eventLogger, KK00NNN uriReporter, K0KK0 version) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.rendererSource = rendererSource;
        this.settings = settings;
        this.framework = framework;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.uriReporter = uriReporter;
        this.version = version;
        this.reportPrimaryUris = settings.reportPrimaryUris;
        this.reportSecondaryUris = settings.reportSecondaryUris;
        this.primaryHosts = settings.primaryHosts;
        this.primaryPaths = settings.primaryPaths;
        this.secondaryHosts = settings.secondaryHosts;
        this.secondaryPaths = settings.secondaryPaths;
        this.markerParameter = settings.markerParameter;
    }

    /** True when the URI's host is one of hosts (or a subdomain of one) and its path starts with one of paths. */
    public static boolean matchesUri(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String candidate : hosts) {
            if (host.equals(candidate) || host.endsWith("." + candidate)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (String candidate : paths) {
            if (path.startsWith(candidate)) {
                return true;
            }
        }
        return false;
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
