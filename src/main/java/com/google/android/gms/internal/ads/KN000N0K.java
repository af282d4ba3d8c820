package com.google.android.gms.internal.ads;

/** The image web view's load callback: description, error code, failing URL and success. */
public interface KN000N0K {
    void NKKNKKK(String description, int errorCode, String failingUrl, boolean success);
}
