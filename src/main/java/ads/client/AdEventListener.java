package ads.client;

import android.os.IInterface;

/** Binder listener of IAdLoaderBuilder's event slot, which the app leaves unset. */
public interface AdEventListener extends IInterface {
}
