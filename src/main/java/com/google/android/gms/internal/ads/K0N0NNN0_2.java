package com.google.android.gms.internal.ads;

/** The ads SDK's flag set-up. */
public final class K0N0NNN0_2 {
    /** The flag that allows initialising on a background thread. */
    /** Whether banner query info is generated on the background executor. */
    public static final K0KKN_2 K0NNK0NN = new K0KKN_2("gads:query_info:bg_thread", Boolean.TRUE);
    /** Whether webview initialization for signal collection is reported and retried. */
    public static final K0KKN_2 K0NN0K0K = new K0KKN_2("gads:sdk_core:webview_init_retry:enabled", Boolean.TRUE);
    /** How many times that initialization is retried. */
    public static final K0KKN_2 K0NN0K = new K0KKN_2("gads:sdk_core:webview_init_retry:limit", 3);
    /** Whether an overlay id from a response is ignored. */
    public static final K0KKN_2 K0NNKN = new K0KKN_2("gads:lmd_overlay:ignore_id", Boolean.FALSE);
    public static final String K0NNK0N = "gads:init:init_on_bg_thread";

    /** Reports a custom-rendered URI that does not match the session's hosts and paths. */
    public static final K0KKN_2 K0N00NNN = new K0KKN_2("gads:nas:report_unmatched_uris", Boolean.FALSE);
    /** Ad overlays drop the activity's title bar. */
    public static final K0KKN_2 K0N0KNN0 = new K0KKN_2("gads:overlay:no_title", Boolean.TRUE);
    /** Opened links carry the custom-tabs opt-out extra. */
    public static final K0KKN_2 K00NK0N0 = new K0KKN_2("gads:open_gmsg:custom_tabs_opt_out", Boolean.FALSE);
    /** Opened intents are prepared by the intent dispatcher before they start. */
    public static final K0KKN_2 K00NK00K = new K0KKN_2("gads:open_gmsg:prepare_intent", Boolean.FALSE);

    private K0N0NNN0_2() {
    }

    /** Loads the SDK's flags for this context. */
    public static void NKKN00K(android.content.Context context) {
    }
}
