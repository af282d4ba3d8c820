/*
 * Adds a "nas" query parameter carrying the token passed to apply. Kind 0 treats extra as a list
 * of URIs and returns a new list in the same order, tagging only URIs that match the session's
 * primary hosts and paths. Any other kind treats extra as a single Uri and tags it regardless of
 * match. A null or empty token leaves every URI unchanged, since TextUtils.isEmpty is true for
 * both.
 */
package ads.signal;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.SdkFunction;

import java.util.ArrayList;
import java.util.List;

public final class UriQueryMapper implements SdkFunction {

    public final int kind;
    public final AdSession owner;
    public final Object extra;

    public UriQueryMapper(AdSession owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
                List<Uri> uris = (List<Uri>) extra;
                String token = (String) arg;
                List<Uri> processedUris = new ArrayList<>();
                for (Uri uri : uris) {
                    if (AdSession.matchesUri(uri, owner.primaryHosts, owner.primaryPaths)
                            && !TextUtils.isEmpty(token)) {
                        uri = AdSession.withQueryParameter(uri, "nas", token);
                    }
                    processedUris.add(uri);
                }
                return processedUris;
            }
            default: {
                Uri uri = (Uri) extra;
                String token = (String) arg;
                return (!TextUtils.isEmpty(token)) ? AdSession.withQueryParameter(uri, "nas", token) : uri;
            }
        }
    }
}
