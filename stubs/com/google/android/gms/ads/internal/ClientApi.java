// Stand-in for play-services-ads' com.google.android.gms.ads.internal.ClientApi (not served): the
// ad SDK's in-process creator of the objects behind its binder interfaces.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import app.overlay.OverlayActivity;

import com.google.android.gms.ads.internal.client.AdLoaderBuilderService;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdOverlay;

public final class ClientApi {
    /** A new IAdLoaderBuilder for adUnitId, as the binder its calls go to. */
    public IBinder createAdLoaderBuilder(IObjectWrapper context, String adUnitId) {
        return new AdLoaderBuilderService((Context) ObjectWrapper.unwrap(context), adUnitId);
    }

    /** The overlay an AdActivity shows: the launcher overlay of the ad its intent names. */
    public AdOverlay createAdOverlay(Activity activity) {
        AdOverlayInfoParcel parcel = AdOverlayInfoParcel.fromIntent(activity.getIntent());
        if (parcel != null) {
            parcel.overlayActivity = activity;
        }
        return new OverlayActivity(activity, parcel);
    }
}
