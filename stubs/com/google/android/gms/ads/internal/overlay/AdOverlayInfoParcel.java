// Stand-in for play-services-ads' com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
// (not served): what a full-screen ad overlay shows and whom it tells about its lifecycle.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;

import app.overlay.OverlayIntentData;
import app.overlay.OverlayListener;
import app.overlay.OverlayStateCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The overlay's listeners cannot be parcelled, so an intent carries the id of a parcel kept in
 * this process (putInto / fromIntent); the parcel is handed out once.
 */
public final class AdOverlayInfoParcel {
    static final String EXTRA = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    private static final Map<Integer, AdOverlayInfoParcel> pending = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger();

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
    /** The activity showing this overlay, once it is created. */
    public Activity overlayActivity;

    public AdOverlayInfoParcel(OverlayIntentData intentData, OverlayStateCallback stateCallback, CreationListener creationListener,
                               ClickListener clickListener, OverlayListener overlayListener) {
        this.NKKNKN = intentData;
        this.NKKK00K = stateCallback;
        this.NKKNKNN = creationListener;
        this.NKKKN = clickListener;
        this.NKKNKK0 = overlayListener;
    }

    /** Makes intent carry this parcel to the overlay activity it starts. */
    public void putInto(Intent intent) {
        int id = nextId.incrementAndGet();
        pending.put(id, this);
        intent.putExtra(EXTRA, id);
    }

    /** The parcel intent carries, or null. */
    public static AdOverlayInfoParcel fromIntent(Intent intent) {
        return intent == null ? null : pending.remove(intent.getIntExtra(EXTRA, 0));
    }
}
