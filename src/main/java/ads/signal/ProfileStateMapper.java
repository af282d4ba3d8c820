package ads.signal;

import ads.concurrent.SignalFuture;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.internal.ads.K00NKN_2;
import com.google.android.gms.internal.ads.K0K000NN;
import com.google.android.gms.internal.ads.K0KK0;
import com.google.android.gms.internal.ads.K0KK0N0K;
import com.google.android.gms.internal.ads.KK00NNN;
import com.google.android.gms.internal.ads.KN0NK0KK;
import com.google.android.gms.internal.ads.KNKKKNN0;
import com.google.android.gms.internal.ads.KNN0KNK;
import com.google.android.gms.internal.ads.KNN0N;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The {@link AdSession} as the signal steps see it: the ad's views and its last click and touch
 * points, set by the ad as the user interacts, and the renderer's signals for a request name.
 */
public class ProfileStateMapper extends AdSession {
    public K0K000NN adViews;
    public Point clickPoint;
    public Point touchPoint;

    public ProfileStateMapper(KN0NK0KK nativeAd, Context context, K00NKN_2 rendererSource, KNKKKNN0 settings, K0KK0N0K framework,
                              ScheduledExecutorService executor, KNN0KNK eventLogger, KK00NNN uriReporter, K0KK0 version) {
        super(nativeAd, context, rendererSource, settings, framework, executor, eventLogger, uriReporter, version);
    }

    /** Once the renderer is ready, collects the view signals and asks it for the signalName answer. */
    public SignalFuture getRendererFuture(String signalName) {
        return FutureHelper.transformAsync(rendererSource.NKKN00K, new SignalCollector(this, new KNN0N[1], signalName), executor);
    }
}
