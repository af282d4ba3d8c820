package com.google.android.gms.internal.ads;

/** An overlay event from an ad response: the overlay id (NKKN0N0) and the event code (NKKN00K). */
public final class OverlayEvent {
    public final String NKKN0N0;
    public final int NKKN00K;

    public OverlayEvent(String overlayId, int code) {
        this.NKKN0N0 = overlayId;
        this.NKKN00K = code;
    }
}
