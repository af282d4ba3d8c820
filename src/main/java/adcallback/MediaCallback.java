package adcallback;

import android.os.IInterface;

/** Binder listener of one IAdLoaderBuilder slot that the app leaves unset. */
public interface MediaCallback extends IInterface {
}
