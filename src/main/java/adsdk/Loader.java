package adsdk;

import com.google.android.gms.ads.AdLoader;

/** A native ad loader (the SDK's AdLoader). */
public final class Loader {
    public final AdLoader loader;

    public Loader(AdLoader loader) {
        this.loader = loader;
    }

    public void load(LoadRequest request) {
        loader.loadAd(request.request);
    }
}
