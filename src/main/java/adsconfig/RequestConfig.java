package adsconfig;

/** The request configuration of the ads SDK (child-directed and under-age tags). */
public final class RequestConfig {
    /** -1 when unset. */
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
