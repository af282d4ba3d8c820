/*
 * Binder callback interface reporting a load's success, or its failure with response info.
 */
package ads.client;

import android.os.IInterface;

public abstract interface AdLoadCallback
        extends IInterface
{
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(ResponseInfoParcel responseInfo);
}
