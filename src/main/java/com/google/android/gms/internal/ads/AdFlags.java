package com.google.android.gms.internal.ads;

/** The ads SDK's flag set-up. */
public final class AdFlags {
    /** Whether banner query info is generated on the background executor. */
    public static final AdFlag QUERY_INFO_BG_THREAD = new AdFlag("gads:query_info:bg_thread", Boolean.TRUE);
    /** Whether webview initialization for signal collection is reported and retried. */
    public static final AdFlag WEBVIEW_INIT_RETRY_ENABLED = new AdFlag("gads:sdk_core:webview_init_retry:enabled", Boolean.TRUE);
    /** How many times that initialization is retried. */
    public static final AdFlag WEBVIEW_INIT_RETRY_LIMIT = new AdFlag("gads:sdk_core:webview_init_retry:limit", 3);
    /** Whether an overlay id from a response is ignored. */
    public static final AdFlag OVERLAY_IGNORE_ID = new AdFlag("gads:lmd_overlay:ignore_id", Boolean.FALSE);
    /** The flag that allows initialising on a background thread. */
    public static final String INIT_ON_BG_THREAD_KEY = "gads:init:init_on_bg_thread";

    /** Reports a custom-rendered URI that does not match the session's hosts and paths. */
    public static final AdFlag REPORT_UNMATCHED_URIS = new AdFlag("gads:nas:report_unmatched_uris", Boolean.FALSE);
    /** Ad overlays drop the activity's title bar. */
    public static final AdFlag OVERLAY_NO_TITLE = new AdFlag("gads:overlay:no_title", Boolean.TRUE);
    /** Opened links carry the custom-tabs opt-out extra. */
    public static final AdFlag CUSTOM_TABS_OPT_OUT = new AdFlag("gads:open_gmsg:custom_tabs_opt_out", Boolean.FALSE);
    /** Opened intents are prepared by the intent dispatcher before they start. */
    public static final AdFlag PREPARE_INTENT = new AdFlag("gads:open_gmsg:prepare_intent", Boolean.FALSE);

    /** Ads limit forced to 0 (AdsLimitProvider). */
    public static final AdFlag ADS_LIMIT_ZERO = new AdFlag("gads:ads_limit:zero", Boolean.FALSE);
    /** Receivers of the shared screen-state receiver are only dropped from its map on unregister. */
    public static final AdFlag SCREEN_RECEIVER_KEEP_REGISTERED = new AdFlag("gads:screen_receiver:keep_registered", Boolean.FALSE);
    /** On API 33 and above the screen-state receiver is registered with an export flag. */
    public static final AdFlag SCREEN_RECEIVER_FLAGGED_REGISTRATION = new AdFlag("gads:screen_receiver:flagged_registration", Boolean.FALSE);

    private AdFlags() {
    }

    /** Loads the SDK's flags for this context. */
    public static void load(android.content.Context context) {
    }
}
