package adsdk;

import ads.client.AdEventListener;
import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderBuilderProxy;
import ads.client.AdRequestInfo;
import ads.client.ContextWrapper;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.K0NN0K0;
import com.google.android.gms.internal.ads.K0NN0K0K;
import com.google.android.gms.internal.ads.K0NN0KK0;
import com.google.android.gms.internal.ads.K0NNKN0N;
import com.google.android.gms.internal.ads.K0NNKNK0;

/**
 * Builder of a native ad loader (the SDK's AdLoader.Builder). delegate is the ad service's
 * IAdLoaderBuilder for the unit id: the caller sets the native-ad listener, the ad listener and the
 * options through it, each as a binder call, and then builds the loader.
 */
public final class LoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderBuilder delegate;

    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.delegate = new Remote(new ClientApi().createAdLoaderBuilder(new ContextWrapper(context).wrapper, adUnitId));
    }

    public Loader build() {
        return new Loader(delegate.build());
    }

    /**
     * The IAdLoaderBuilder proxy. The ad listener goes in the IAdListener slot; the slots of other
     * ad formats are not served.
     */
    private static final class Remote extends AdLoaderBuilderProxy {
        Remote(IBinder binder) {
            super(binder);
        }

        @Override
        public void setAdListener(K0NN0K0 listener) {
            setAdListenerCallback(listener);
        }

        @Override
        public void setPublisherListener(K0NN0K0K listener) {
            throw new UnsupportedOperationException("publisher ad views are not served");
        }

        @Override
        public void setAdRequestListener(K0NNKNK0 listener) {
            throw new UnsupportedOperationException("correlation ids are not served");
        }

        @Override
        public void setAdSlot(K0NN0KK0 slot, AdRequestInfo requestInfo) {
            throw new UnsupportedOperationException("banner ad views are not served");
        }

        @Override
        public void setFormatCallback(adcallback.AdFormatCallback callback) {
            throw new UnsupportedOperationException("custom formats are not served");
        }

        @Override
        public void setVideoOptions(K0NNKN0N options) {
            throw new UnsupportedOperationException("video options are not served");
        }

        @Override
        public void setEventListener(AdEventListener listener) {
            throw new UnsupportedOperationException("app events are not served");
        }

        @Override
        public void setMediaCallback(adcallback.MediaCallback callback) {
            throw new UnsupportedOperationException("media content is not served");
        }
    }
}
