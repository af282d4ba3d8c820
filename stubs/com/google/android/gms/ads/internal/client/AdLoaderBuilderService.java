// Stand-in for play-services-ads' remote IAdLoaderBuilder and IAdLoader (not served): the ad
// service side of the loader calls that ads.client's AdLoaderBuilderProxy sends as transactions.
package com.google.android.gms.ads.internal.client;

import ads.client.AdCallbackHolder;
import ads.client.AdListener;
import ads.client.AdListenerProxy;
import ads.client.AdLoaderStub;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerInterface;

/**
 * An IAdLoaderBuilder for one unit id. Code 10 takes the native-ad listener, 2 the IAdListener,
 * 6 the native options, and 1 builds the IAdLoader. The loader loads native ads through
 * {@link AdLoader} and reports every ad event back to the IAdListener as a transaction; the loaded
 * native ad itself cannot be parcelled, so it goes to the listener object in this process.
 */
public final class AdLoaderBuilderService extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";
    static final String NATIVE_LISTENER = "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener";

    private final Context context;
    private final String adUnitId;
    private NativeAdLoadedListenerInterface nativeListener;
    private AdListener adListener;
    private NativeAdOptionsParcel options;

    public AdLoaderBuilderService(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeStrongBinder(new Loader().asBinder());
                return true;
            case 2: {
                IBinder listener = data.readStrongBinder();
                adListener = listener == null ? null : new AdListenerProxy(listener);
                break;
            }
            case 6:
                options = (NativeAdOptionsParcel) ParcelCodec.readNullable(data, NativeAdOptionsParcel.CREATOR);
                break;
            case 10: {
                IBinder listener = data.readStrongBinder();
                nativeListener = listener == null ? null : (NativeAdLoadedListenerInterface) listener.queryLocalInterface(NATIVE_LISTENER);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /** The IAdLoader built from the slots set so far. */
    private final class Loader extends AdLoaderStub {
        private final NativeAdLoadedListenerInterface nativeListener = AdLoaderBuilderService.this.nativeListener;
        private final AdListener adListener = AdLoaderBuilderService.this.adListener;
        private final NativeAdOptionsParcel options = AdLoaderBuilderService.this.options;
        private int pending;
        private String responseId;

        /** Loads one ad. */
        @Override
        public void setCallback(AdCallbackHolder request) {
            loadAd(request, 1);
        }

        @Override
        public void loadAd(AdCallbackHolder request, int count) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            builder.forNativeAd(ad -> {
                responseId = ad.getResponseInfo().getResponseId();
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(ad);
                }
            });
            builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                    if (adListener != null) adListener.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    if (adListener != null) adListener.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    pending--;
                    if (adListener != null) adListener.onAdFailedToLoad(error.getCode());
                }

                @Override
                public void onAdImpression() {
                    if (adListener != null) adListener.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    pending--;
                    if (adListener != null) adListener.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    if (adListener != null) adListener.onAdOpened();
                }
            });
            if (options != null) {
                builder.withNativeAdOptions(options.toOptions());
            }
            AdLoader loader = builder.build();
            for (int i = 0; i < count; i++) {
                pending++;
                loader.loadAd(new AdRequest.Builder().build());
            }
        }

        /** True once an ad has loaded and no load is under way. */
        @Override
        public boolean isReady() {
            return pending == 0 && responseId != null;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public String getResponseId() {
            return responseId;
        }
    }
}
