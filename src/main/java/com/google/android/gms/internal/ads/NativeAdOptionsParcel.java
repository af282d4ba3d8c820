/*
 * Carries native ad options across a binder as a hand-written Parcelable. writeToParcel emits ten
 * ints in a fixed order, with booleans as 1 or 0, and CREATOR reads them back in the same order
 * into the eleven-argument constructor. videoOptions is never written, so it always comes back
 * null. toOptions rebuilds the public NativeAdOptions, but only the AdChoices placement carries
 * over.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** The native-ad options parcel (NativeAdOptions as sent to the ad loader). */
public final class NativeAdOptionsParcel implements Parcelable {
    /** Reads what writeToParcel writes; the video options do not travel. */
    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new Parcelable.Creator<NativeAdOptionsParcel>() {
        @Override
        public NativeAdOptionsParcel createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel's order exactly, and any nonzero int reads as
            // true. null stands in for videoOptions between adChoicesPlacement and
            // customMuteThisAdRequested, because nothing was written for it. Adding a field means
            // changing both sides at the same position.
            return new NativeAdOptionsParcel(in.readInt(), in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readInt(), null,
                    in.readInt() != 0, in.readInt(), in.readInt(), in.readInt() != 0, in.readInt());
        }

        @Override
        public NativeAdOptionsParcel[] newArray(int size) {
            return new NativeAdOptionsParcel[size];
        }
    };

    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    /**
     * Held only in memory: writeToParcel skips it, so it is lost on any trip through a parcel.
     */
    public final Object videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowedForSwipe;
    public final int customClickGestureDirection;

    public NativeAdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowedForSwipe, int customClickGestureDirection) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowedForSwipe = tapsAllowedForSwipe;
        this.customClickGestureDirection = customClickGestureDirection;
    }

    /** The public options these values stand for. */
    public NativeAdOptions toOptions() {
        // Every other field is left at the Builder's defaults, so converting with toOptions loses
        // them.
        return new NativeAdOptions.Builder().setAdChoicesPlacement(adChoicesPlacement).build();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format: versionCode, returnUrls, orientation, multipleImages,
        // placement, customMute, aspect ratio, swipe direction, tapsAllowed, click direction. For
        // example, returnUrlsForImageAssets set to true writes 1 as the second int.
        parcel.writeInt(versionCode);
        parcel.writeInt(returnUrlsForImageAssets ? 1 : 0);
        parcel.writeInt(imageOrientation);
        parcel.writeInt(requestMultipleImages ? 1 : 0);
        parcel.writeInt(adChoicesPlacement);
        parcel.writeInt(customMuteThisAdRequested ? 1 : 0);
        parcel.writeInt(mediaAspectRatio);
        parcel.writeInt(swipeGestureDirection);
        parcel.writeInt(tapsAllowedForSwipe ? 1 : 0);
        parcel.writeInt(customClickGestureDirection);
    }
}
