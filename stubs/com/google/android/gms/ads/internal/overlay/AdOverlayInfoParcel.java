// Stand-in for play-services-ads' com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
// (not served): what a full-screen ad overlay shows and whom it tells about its lifecycle.
package com.google.android.gms.ads.internal.overlay;

import app.overlay.OverlayIntentData;
import app.overlay.OverlayListener;
import app.overlay.OverlayStateCallback;

public final class AdOverlayInfoParcel {
    /** Told when the overlay activity is created. */
    public interface CreationListener {
        void onOverlayCreated();
    }

    /** Told (K00000) when the overlay opens for an ad click. */
    public interface ClickListener {
        void K00000();
    }

    /** The intent or link the overlay opens. */
    public final OverlayIntentData NKKNKN;
    public final OverlayStateCallback NKKK00K;
    public final CreationListener NKKNKNN;
    public final ClickListener NKKKN;
    public final OverlayListener NKKNKK0;

    public AdOverlayInfoParcel(OverlayIntentData intentData, OverlayStateCallback stateCallback, CreationListener creationListener,
                               ClickListener clickListener, OverlayListener overlayListener) {
        this.NKKNKN = intentData;
        this.NKKK00K = stateCallback;
        this.NKKNKNN = creationListener;
        this.NKKKN = clickListener;
        this.NKKNKK0 = overlayListener;
    }
}
