package ads.signal;

import ads.concurrent.SignalFuture;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.internal.ads.RendererSource;
import com.google.android.gms.internal.ads.NativeAdViews;
import com.google.android.gms.internal.ads.SdkVersionParcel;
import com.google.android.gms.internal.ads.SessionServices;
import com.google.android.gms.internal.ads.UrlReporter;
import com.google.android.gms.internal.ads.SessionNativeAd;
import com.google.android.gms.internal.ads.CustomSignalSettings;
import com.google.android.gms.internal.ads.SessionEventLogger;
import com.google.android.gms.internal.ads.SignalRenderer;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The {@link AdSession} as the signal steps see it: the ad's views and its last click and touch
 * points, set by the ad as the user interacts, and the renderer's signals for a request name.
 */
public class ProfileStateMapper extends AdSession {
    public NativeAdViews adViews;
    public Point clickPoint;
    public Point touchPoint;

    public ProfileStateMapper(SessionNativeAd nativeAd, Context context, RendererSource rendererSource, CustomSignalSettings settings, SessionServices framework,
                              ScheduledExecutorService executor, SessionEventLogger eventLogger, UrlReporter uriReporter, SdkVersionParcel version) {
        super(nativeAd, context, rendererSource, settings, framework, executor, eventLogger, uriReporter, version);
    }

    /** Once the renderer is ready, collects the view signals and asks it for the signalName answer. */
    public SignalFuture getRendererFuture(String signalName) {
        return FutureHelper.transformAsync(rendererSource.future, new SignalCollector(this, new SignalRenderer[1], signalName), executor);
    }
}
