package com.google.android.gms.internal.ads;

/** An ad view; NKKNKN0 attaches a web view holder to it. */
public class AdWebViewHost {
    public AdWebViewHolder webView;

    public static void NKKNKN0(AdWebViewHost view, AdWebViewHolder webViewHolder) {
        view.webView = webViewHolder;
    }
}
