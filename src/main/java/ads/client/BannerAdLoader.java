/*
 * Produces a banner ad manager by the same three AdLoaderBase routes as the app-open loader,
 * differing only in its tag, handler method and creator constant. The fallback reports the tag
 * "banner" through NKKN0N0_2.NKKN0K0 before it returns a new AdSpecHolder. The client, context,
 * request, ad unit id and options are fixed at construction.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;

import ads.client.ContextWrapper;

public final class BannerAdLoader extends AdLoaderBase {
    public final android.support.v4.media.NKKN0N0_2 client;
    public final Context context;
    public final AdRequestInfo request;
    public final String adUnitId;
    public final AdapterCreatorInterface options;

    public BannerAdLoader(android.support.v4.media.NKKN0N0_2 client, Context context, AdRequestInfo request, String adUnitId, AdapterCreatorBinder options) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        android.support.v4.media.NKKN0N0_2.NKKN0K0(this.context, "banner");
        return new AdSpecHolder();
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        // The handler receives a fresh ContextWrapper around the stored context, together with the
        // fixed value 234310000.
        return adRequestHandler.createBannerAdManager(new ContextWrapper(this.context), this.request, this.adUnitId, this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        // This call needs client.NKKN00K to be an AdManagerCreator, or the cast throws
        // ClassCastException. The constant 1 is what separates this call from the app-open call,
        // which passes 4.
        return ((AdManagerCreator) this.client.NKKN00K)
                .createAdManager(this.context, this.request, this.adUnitId, this.options, 1);
    }
}
