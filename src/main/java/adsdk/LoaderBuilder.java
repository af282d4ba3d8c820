package adsdk;

import ads.client.AdEventListener;
import ads.client.AdListener;
import ads.client.AdLoader;
import ads.client.AdLoaderBuilder;
import ads.client.AdRequestInfo;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.K0N0KKK0;
import com.google.android.gms.internal.ads.K0NN;
import com.google.android.gms.internal.ads.K0NN0K0;
import com.google.android.gms.internal.ads.K0NN0K0K;
import com.google.android.gms.internal.ads.K0NN0KK0;
import com.google.android.gms.internal.ads.K0NN0KN0;
import com.google.android.gms.internal.ads.K0NN0KNN;
import com.google.android.gms.internal.ads.K0NNKN0N;
import com.google.android.gms.internal.ads.K0NNKNK0;

/**
 * Builder of a native ad loader (the SDK's AdLoader.Builder). The caller sets the native-ad
 * listener, the ad listener and the options through delegate, the loader-builder interface, and
 * then builds the loader.
 */
public final class LoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderBuilder delegate = new Slots();
    K0NN nativeListener;
    AdListener adListener;
    K0N0KKK0 options;

    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public Loader build() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
        K0NN nativeListener = this.nativeListener;
        if (nativeListener != null) {
            builder.forNativeAd(nativeListener::onNativeAdLoaded);
        }
        AdListener listener = this.adListener;
        if (listener != null) {
            builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    listener.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    listener.onAdFailedToLoad(error.getCode());
                }

                @Override
                public void onAdImpression() {
                    listener.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    listener.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    listener.onAdOpened();
                }
            });
        }
        if (options != null) {
            builder.withNativeAdOptions(options.toOptions());
        }
        return new Loader(builder.build());
    }

    /**
     * The loader-builder slots of an in-process loader: the native-ad listener, the ad listener and
     * the native options. The slots of other ad formats are not served.
     */
    private final class Slots implements AdLoaderBuilder {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setNativeAdOptions(K0NN listener) {
            nativeListener = listener;
        }

        @Override
        public void setAdListener(K0NN0K0 listener) {
            adListener = listener;
        }

        @Override
        public void setAdListenerCallback(AdListener listener) {
            adListener = listener;
        }

        @Override
        public void setAdManagerListener(K0N0KKK0 nativeOptions) {
            options = nativeOptions;
        }

        @Override
        public AdLoader build() {
            throw new UnsupportedOperationException("build the loader with LoaderBuilder.build()");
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

        @Override
        public void addNativeListener(String adFormat, K0NN0KNN nativeAdListener, K0NN0KN0 listener) {
            throw new UnsupportedOperationException("custom native formats are not served");
        }
    }
}
