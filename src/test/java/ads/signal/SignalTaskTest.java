/*
 * Checks that the impression signal step rewrites only URIs that match the configured click host
 * and path. A recording renderer is placed into the session's renderer future, and then four URIs
 * are mapped. The test asserts which signal was requested and which URIs gained the returned token
 * as the nas parameter.
 */
package ads.signal;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.RendererSource;
import com.google.android.gms.internal.ads.NativeAdViews;
import com.google.android.gms.internal.ads.CustomSignalSettings;
import com.google.android.gms.internal.ads.SignalRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** The impression signal step: the renderer's token goes on the URIs of the click hosts and paths only. */
@RunWith(RobolectricTestRunner.class)
public class SignalTaskTest {

    @Test
    public void impressionUrisOnTheClickHostsAndPathsGetTheRenderersToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomSignalSettings settings = new CustomSignalSettings();
        // Subdomains of this host also match, as the second URI shows.
        settings.primaryHosts.add("ads.example.com");
        // The path acts as a prefix: /click/2 matches, while /view does not.
        settings.primaryPaths.add("/click");
        RendererSource renderer = new RendererSource();
        ProfileStateMapper session = new ProfileStateMapper(null, app, renderer, settings, null,
                Executors.newSingleThreadScheduledExecutor(), null, null, null);
        // The session needs views to read signals from, and an empty asset map with a bare view is
        // enough here.
        session.adViews = new NativeAdViews(new HashMap<>(), new View(app));
        List<String> asked = new ArrayList<>();
        // Completing the future makes the renderer available to the step. The lambda records each
        // requested signal name and answers tok.
        renderer.future.complete((SignalRenderer) (name, signals) -> {
            asked.add(name);
            return FutureHelper.immediateFuture("tok");
        });

        ArrayList<Uri> uris = new ArrayList<>();
        for (String uri : new String[] {"https://ads.example.com/click?x=1", "https://m.ads.example.com/click/2",
                "https://other.example.com/click", "https://ads.example.com/view"}) {
            uris.add(Uri.parse(uri));
        }
        // Waits at most ten seconds, so a stuck step fails the test instead of hanging.
        List<?> mapped = (List<?>) new SignalTask(1, session).NKKN0K(uris).get(10, TimeUnit.SECONDS);

        // The renderer was asked once for all four URIs, not once per URI.
        assertEquals(Arrays.asList("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), asked);
        // A URI with a query gets &nas=tok and one without gets ?nas=tok. The other host and the
        // other path come back unchanged, and the input order is kept.
        assertEquals("[https://ads.example.com/click?x=1&nas=tok, https://m.ads.example.com/click/2?nas=tok, "
                + "https://other.example.com/click, https://ads.example.com/view]", mapped.toString());
    }
}
