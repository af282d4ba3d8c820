/*
 * Holds what a native ad's custom signal session needs and reads the URI-matching settings out of
 * CustomSignalSettings once, in the constructor. Reassigning the settings' fields later is not
 * seen here, but the lists are shared, not copied. Two static helpers test a URI against a host
 * list and a path list, and append a query parameter to a URI.
 */
package ads.signal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.RendererSource;
import com.google.android.gms.internal.ads.SdkVersionParcel;
import com.google.android.gms.internal.ads.SessionServices;
import com.google.android.gms.internal.ads.UrlReporter;
import com.google.android.gms.internal.ads.SessionNativeAd;
import com.google.android.gms.internal.ads.CustomSignalSettings;
import com.google.android.gms.internal.ads.SessionEventLogger;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A native ad's custom-rendered signal session: which URIs get signals and where they are
 * reported. {@link ProfileStateMapper} is the same session with its views and touch points.
 */
public class AdSession {
    public final SessionNativeAd nativeAd;
    public final Context context;
    public final RendererSource rendererSource;
    public final CustomSignalSettings settings;
    public final SessionServices framework;
    public final ScheduledExecutorService executor;
    public final SessionEventLogger eventLogger;
    public final UrlReporter uriReporter;
    public final SdkVersionParcel version;
    public final boolean reportPrimaryUris;
    public final boolean reportSecondaryUris;
    public final List<String> primaryHosts;
    public final List<String> primaryPaths;
    public final List<String> secondaryHosts;
    public final List<String> secondaryPaths;
    public final String markerParameter;
    /**
     * Starts at zero; as an AtomicInteger, increments from several threads are not lost.
     */
    public final AtomicInteger secondaryMatchCount = new AtomicInteger();

    public AdSession(SessionNativeAd nativeAd, Context context, RendererSource rendererSource, CustomSignalSettings settings, SessionServices framework,
                     ScheduledExecutorService executor, SessionEventLogger eventLogger, UrlReporter uriReporter, SdkVersionParcel version) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.rendererSource = rendererSource;
        this.settings = settings;
        this.framework = framework;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.uriReporter = uriReporter;
        this.version = version;
        // settings must not be null, because its fields are dereferenced here.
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
        // A URI without a host or path, such as an opaque "mailto:x", never matches.
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String candidate : hosts) {
            // The leading dot limits the suffix check to whole labels, so the candidate "ads.test"
            // matches "x.ads.test" but not "badads.test".
            if (host.equals(candidate) || host.endsWith("." + candidate)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        // Paths match by plain prefix with no segment boundary, so "/ad" also matches "/adx/1". An
        // empty hosts or paths list matches nothing.
        for (String candidate : paths) {
            if (path.startsWith(candidate)) {
                return true;
            }
        }
        return false;
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        // appendQueryParameter adds rather than replaces, so an existing parameter with the same
        // name stays and the URI then carries both. Uri.Builder encodes the value.
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
