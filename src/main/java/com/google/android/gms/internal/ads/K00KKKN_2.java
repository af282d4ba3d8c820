package com.google.android.gms.internal.ads;

/** An ad view; NKKNKN0 attaches a web view holder to it. */
public class K00KKKN_2 {
    public K0N00NK_2 webView;

    public static void NKKNKN0(K00KKKN_2 view, K0N00NK_2 webViewHolder) {
        view.webView = webViewHolder;
    }
}
