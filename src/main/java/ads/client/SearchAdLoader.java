/*
 * Produces a search ad manager by the same three AdLoaderBase routes as the other ad loaders. It
 * is keyed by a query string instead of an ad unit id and carries no adapter options.
 */
package ads.client;

import android.content.Context;

import ads.client.ContextWrapper;

public final class SearchAdLoader extends AdLoaderBase {
    public final android.support.v4.media.NKKN0N0_2 client;
    public final Context context;
    public final AdRequestInfo request;
    public final String query;

    public SearchAdLoader(android.support.v4.media.NKKN0N0_2 client, Context context, AdRequestInfo request, String query) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.query = query;
    }

    @Override
    public final Object createFallback() {
        // The tag "search" is reported before the new AdSpecHolder is returned.
        android.support.v4.media.NKKN0N0_2.NKKN0K0(this.context, "search");
        return new AdSpecHolder();
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        // Unlike the banner and app-open handler calls, this one passes no options.
        return adRequestHandler.createSearchAdManager(new ContextWrapper(this.context), this.request, this.query, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        // The query fills the ad-unit slot, options are null and the constant is 3; the cast fails
        // if NKKN00K is not an AdManagerCreator.
        return ((AdManagerCreator) this.client.NKKN00K)
                .createAdManager(this.context, this.request, this.query, null, 3);
    }
}
