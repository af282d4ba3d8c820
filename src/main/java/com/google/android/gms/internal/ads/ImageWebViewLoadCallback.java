package com.google.android.gms.internal.ads;

/** The image web view's load callback: description, error code, failing URL and success. */
public interface ImageWebViewLoadCallback {
    void NKKNKKK(String description, int errorCode, String failingUrl, boolean success);
}
