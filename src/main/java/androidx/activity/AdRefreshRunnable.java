package androidx.activity;

import ads.NativeAd;

/**
 * A merged Runnable of the app (R8 put it under this package); kind picks the body.
 * Kind 25 retries {@link NativeAd#refresh()} on the ad it was given.
 */
public final class AdRefreshRunnable implements Runnable {
    public static final int NATIVE_AD_REFRESH = 25;

    public final int kind;
    public final Object target;

    public AdRefreshRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case NATIVE_AD_REFRESH:
            default:
                ((NativeAd) target).refresh();
        }
    }
}
