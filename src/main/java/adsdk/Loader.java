package adsdk;

import ads.client.AdCallbackHolder;
import ads.client.AdLoader;

import android.os.Bundle;

/** A native ad loader (the SDK's AdLoader) over the ad service's IAdLoader. */
public final class Loader {
    public final AdLoader loader;

    public Loader(AdLoader loader) {
        this.loader = loader;
    }

    /** Loads one ad; the request carries no extras. */
    public void load(LoadRequest request) {
        loader.setCallback(new AdCallbackHolder(new Bundle()));
    }
}
