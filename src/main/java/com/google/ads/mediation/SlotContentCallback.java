package com.google.ads.mediation;

import ads.AdManager;
import ads.AdSlot;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * The app's content callback of a full-screen slot: kind 1 for an interstitial, kind 2 for the
 * rewarded time ad; both kinds share the body. A shown ad raises the slot's show counters (which
 * also frees the slot for the next load), a click its click counters; when the ad closes or
 * cannot show, the caller's continuation runs.
 */
public final class SlotContentCallback extends FullScreenContentCallback {
    public final AdSlot slot;
    public final Function0 continuation;
    public final int kind;

    public SlotContentCallback(AdSlot slot, Function0 continuation, int kind) {
        this.slot = slot;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        slot.recordShow();
    }

    @Override
    public void onAdClicked() {
        AdManager.recordClick(slot.slotTag);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        continuation.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        slot.loadedAd = null;
        continuation.invoke();
    }
}
