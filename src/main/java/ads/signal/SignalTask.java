/*
 * Runs one of three asynchronous steps, chosen by the id given at construction, with instance
 * holding the matching context object. Ids 0 and 1 treat instance as a ProfileStateMapper. They
 * chain a UriQueryMapper onto the session's renderer future for the click or impression signal
 * name, run on the session's executor. Any other id treats instance as a SignalBundleHolder and
 * parses the input stream into a SignalBundleReader, returned as an already completed future.
 */
package ads.signal;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import ads.client.AdIdentity;
import ads.concurrent.SignalFuture;
import ads.signal.FutureHelper;

import com.google.android.gms.internal.ads.SignalBundleHolder;
import com.google.android.gms.internal.ads.AsyncStep;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class SignalTask implements AsyncStep {
    /**
     * Picks the branch in NKKN0K; any value other than 0 or 1 selects stream parsing.
     */
    public final int id;
    public final Object instance;

    public SignalTask(int i, Object obj) {
        this.id = i;
        this.instance = obj;
    }

    @Override
    public final SignalFuture NKKN0K(Object obj) throws IOException {
        int id = this.id;
        Object instance2 = this.instance;
        // 0: click signals for a URI, 1: impression signals for a list, otherwise parse a signal stream
        switch (id) {
            case 0:
                ProfileStateMapper adSession = (ProfileStateMapper) instance2;
                // The input must be a Uri here; the trailing 1 is the mode passed to
                // UriQueryMapper, compared with 0 for the list case below.
                return FutureHelper.transformAsync(adSession.getRendererFuture("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new UriQueryMapper(adSession, (Uri) obj, 1), adSession.executor);
            case 1:
                ProfileStateMapper adSession2 = (ProfileStateMapper) instance2;
                return FutureHelper.transformAsync(adSession2.getRendererFuture("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new UriQueryMapper(adSession2, (ArrayList) obj, 0), adSession2.executor);
            default:
                // The input must be an InputStream; parsing runs synchronously on the calling
                // thread, and an IOException propagates out of this method.
                SignalBundleReader signalBundleReader = new SignalBundleReader(new JsonReader(new InputStreamReader((InputStream) obj)));
                Bundle bundle = ((SignalBundleHolder) instance2).NKKNKN;
                try {
                    // Fills signalJson from the holder's bundle; a JSONException falls back to
                    // "{}" so the future still completes with the parsed reader.
                    signalBundleReader.signalJson = AdIdentity.INSTANCE.deviceInfo.toJson(bundle).toString();
                } catch (JSONException unused) {
                    signalBundleReader.signalJson = "{}";
                }
                return FutureHelper.immediateFuture(signalBundleReader);
        }
    }
}
