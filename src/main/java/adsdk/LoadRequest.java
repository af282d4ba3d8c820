package adsdk;

import com.google.android.gms.ads.AdRequest;

/** An ad request (the SDK's AdRequest), built from its builder. */
public final class LoadRequest {
    public final AdRequest request;

    public LoadRequest(request.RequestConfig builder) {
        this.request = builder.builder.build();
    }
}
