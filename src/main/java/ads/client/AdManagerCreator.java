package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreatorInterface;

/** Creates an ad manager of a format (1 banner, 3 search, 4 app open) for an ad unit. */
public interface AdManagerCreator {
    Object createAdManager(Context context, AdRequestInfo request, String adUnitId, AdapterCreatorInterface adapters, int format);
}
