/*
 * Builds the JSON signal payload for one renderer step and hands it to that renderer. When the
 * step runs, the incoming SignalRenderer is stored in the first slot of the renderers array. Four
 * view signals are then built from the session's context and ad views. A click signal is added
 * only for the click-signal name, and the renderer's NKKN00K result becomes the returned future.
 */
package ads.signal;

import android.content.Context;

import ads.concurrent.SignalFuture;
import ads.generator.SignalGenerator;

import com.google.android.gms.internal.ads.NativeAdViews;
import com.google.android.gms.internal.ads.AsyncStep;
import com.google.android.gms.internal.ads.SignalRenderer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector implements AsyncStep {
    public final ProfileStateMapper adSession;
    /**
     * Array held with the caller; slot 0 is overwritten with the renderer each time the step runs.
     */
    public final SignalRenderer[] renderers;
    public final String signalName;

    public SignalCollector(ProfileStateMapper profileStateMapper, SignalRenderer[] renderers, String str) {
        this.adSession = profileStateMapper;
        this.renderers = renderers;
        this.signalName = str;
    }

    @Override
    public final SignalFuture NKKN0K(Object obj) throws JSONException {
        SignalRenderer renderer = (SignalRenderer) obj;
        ProfileStateMapper adSession = this.adSession;
        // Stores the renderer before any signal is built, so it stays stored even if a later put
        // throws JSONException.
        renderers[0] = renderer;
        Context context = adSession.context;
        NativeAdViews views = adSession.adViews;
        Map map = views.NKKNKNN;
        // The same map is passed as both the second and the third argument.
        JSONObject assetViewSignal = SignalGenerator.getAssetViewSignal(context, map, map, views.NKKNKN, null);
        JSONObject viewTreeSignal = SignalGenerator.getAdViewSignal(adSession.context, adSession.adViews.NKKNKN);
        JSONObject scrollViewSignal = SignalGenerator.getScrollViewSignal(adSession.adViews.NKKNKN);
        JSONObject deviceSignal = SignalGenerator.getLockScreenSignal(adSession.context, adSession.adViews.NKKNKN);
        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", assetViewSignal);
        signals.put("ad_view_signal", viewTreeSignal);
        signals.put("scroll_view_signal", scrollViewSignal);
        signals.put("lock_screen_signal", deviceSignal);
        // Only the click-signal name adds click_signal, built from the session's click and touch
        // points; any other name sends just the four view signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(signalName)) {
            signals.put("click_signal", SignalGenerator.getClickSignal(null, adSession.context, adSession.clickPoint, adSession.touchPoint));
        }
        return renderer.NKKN00K(signalName, signals);
    }
}
