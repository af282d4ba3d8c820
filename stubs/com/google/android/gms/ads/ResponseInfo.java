// Stand-in for com.google.android.gms.ads.ResponseInfo (play-services-ads 23.5.0, not served here).
package com.google.android.gms.ads;

import java.util.UUID;

/** Describes one served ad: its response id and the adapter (ad source) that served it. */
public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }
}
