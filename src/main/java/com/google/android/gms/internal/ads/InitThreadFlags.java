package com.google.android.gms.internal.ads;

/** The ads SDK's flags choosing where initialisation runs. */
public final class InitThreadFlags {
    public static final Flag NKKN00K = new Flag();
    public static final Flag NKKN0N0 = new Flag();
    /** Whether banner query info is generated through the background path. */
    public static final Flag BANNER_QUERY_INFO_BG = new Flag();

    private InitThreadFlags() {
    }

    /** A boolean flag, false unless set. */
    public static final class Flag {
        public volatile boolean value;

        public Boolean get() {
            return value;
        }
    }
}
