// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads 23.5.0, not served here).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    /**
     * Only top-right is defined here; the SDK has four corner placements.
     */
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final int adChoicesPlacement;

    NativeAdOptions(Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public static final class Builder {
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
