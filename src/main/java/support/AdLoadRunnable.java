/*
 * Holds a context, an ad request and a result callback until run, which creates a K0K000N for the
 * banner format from the request's params and passes the callback to its NKKK0KN method.
 */
package support;

import android.content.Context;

import adconfig.AdFormat;
import adconfig.AdRequest;
import api.call.ResultBuilder;

import com.google.android.gms.internal.ads.K0K000N;

/** Generates a banner query info off the caller's thread. */
public final class AdLoadRunnable implements Runnable {
    public final Context context;
    public final AdRequest request;
    public final ResultBuilder callback;

    public AdLoadRunnable(Context context, AdRequest request, ResultBuilder callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each run builds a new K0K000N, so running one instance twice repeats the whole call.
        new K0K000N(context, AdFormat.BANNER, request.params, null, 0).NKKK0KN(callback);
    }
}
