/*
 * Produces an app-open ad manager through three AdLoaderBase overrides. The fallback calls
 * NKKN0N0_2.NKKN0K0 with the tag "app_open" and returns a new AdSpecHolder. The other two routes
 * go through an AdRequestHandler or through the client's NKKN00K field. All inputs are fixed at
 * construction and shared by the three routes.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;

import ads.client.ContextWrapper;

public final class AppOpenAdLoader extends AdLoaderBase {
    public final android.support.v4.media.NKKN0N0_2 client;
    public final Context context;
    public final AdRequestInfo request;
    public final String adUnitId;
    public final AdapterCreatorInterface options;

    public AppOpenAdLoader(android.support.v4.media.NKKN0N0_2 client, Context context, AdRequestInfo request, String adUnitId, AdapterCreatorBinder options) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        android.support.v4.media.NKKN0N0_2.NKKN0K0(this.context, "app_open");
        return new AdSpecHolder();
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        // Each call wraps the context in a new ContextWrapper, and 234310000 is passed unchanged.
        return adRequestHandler.createAppOpenAdManager(new ContextWrapper(this.context), this.request, this.adUnitId, this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        // The cast throws ClassCastException if client.NKKN00K is not an AdManagerCreator. This
        // loader passes 4, banner passes 1 and search passes 3.
        return ((AdManagerCreator) this.client.NKKN00K)
                .createAdManager(this.context, this.request, this.adUnitId, this.options, 4);
    }
}
