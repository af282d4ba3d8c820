/*
 * Binder interface for configuring a loader: setters take listeners, callbacks, options, and slot
 * and request data, and build returns the resulting AdLoader. Two default methods add alternative
 * names that forward straight to existing setters, so implementers supply only the abstract
 * methods.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerInterface;
import com.google.android.gms.internal.ads.K0NN0K0;
import com.google.android.gms.internal.ads.K0NN0K0K;
import com.google.android.gms.internal.ads.K0NN0KK0;
import com.google.android.gms.internal.ads.K0NN0KN0;
import com.google.android.gms.internal.ads.K0NN0KNN;
import com.google.android.gms.internal.ads.K0NNKN0N;
import com.google.android.gms.internal.ads.K0NNKNK0;

public abstract interface AdLoaderBuilder
        extends IInterface
{
    public abstract void setAdListener(K0NN0K0 listener) throws RemoteException;

    public abstract void setPublisherListener(K0NN0K0K listener);

    public abstract void setAdRequestListener(K0NNKNK0 listener);

    public abstract void setAdSlot(K0NN0KK0 slot, AdRequestInfo requestInfo);

    public abstract void setFormatCallback(adcallback.AdFormatCallback callback);

    public abstract void setVideoOptions(K0NNKN0N options);

    public abstract void setAdListenerCallback(AdListener listener);

    public abstract void setEventListener(AdEventListener listener);

    public abstract void setMediaCallback(adcallback.MediaCallback callback);

    /**
     * The proxy writes the format string first and then the two listeners in parameter order, so
     * the receiving side must read them in that order.
     */
    public abstract void addNativeListener(String adFormat, K0NN0KNN nativeAdListener, K0NN0KN0 listener);

    public abstract void setAdManagerListener(NativeAdOptionsParcel listener);

    public abstract void setNativeAdOptions(NativeAdLoadedListenerInterface options);

    /**
     * In the proxy implementation this returns null when the reply carries no binder.
     */
    public abstract AdLoader build();

    /** NativeAd's name for the native-ad listener slot. */
    default void addLoadListener(NativeAdLoadedListenerInterface listener) throws RemoteException {
        // Passes the listener unchanged to setNativeAdOptions, whose parameter has this type.
        setNativeAdOptions(listener);
    }

    /** NativeAd's name for the native options slot. */
    default void setNativeOptions(NativeAdOptionsParcel options) throws RemoteException {
        // Passes the options unchanged to setAdManagerListener, whose parameter has this type.
        setAdManagerListener(options);
    }
}
