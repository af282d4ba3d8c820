/*
 * Acts as an ad loader for when the required services are missing or out of date. It reports no
 * ids and is never ready. Each load attempt logs a warning and posts a task to the main handler.
 */
package ads.client;

import com.google.android.gms.internal.ads.SdkUtils;

import logging.Log;

public final class OutdatedServicesHandler extends AdLoaderStub {
    public final ServiceSource holder;

    public OutdatedServicesHandler(ServiceSource serviceSource) {
        this.holder = serviceSource;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setCallback(AdCallbackHolder baseAdCallbackHolder) {
        // Setting a callback takes the same warning path as a load, with the fixed argument 1.
        loadAd(baseAdCallbackHolder, 1);
    }

    @Override
    public final void loadAd(AdCallbackHolder baseAdCallbackHolder, int i) {
        Log.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        SdkUtils.MAIN_HANDLER.post(new androidx.activity.MergedRunnable(12, this));
    }
}
