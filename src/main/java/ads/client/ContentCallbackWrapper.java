package ads.client;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Holder of the app's full-screen content callback (NKKNKN) as handed to a full-screen ad. */
public final class ContentCallbackWrapper {
    public FullScreenContentCallback NKKNKN;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.NKKNKN = callback;
    }
}
