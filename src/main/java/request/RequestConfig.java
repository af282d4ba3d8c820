package request;

import com.google.android.gms.ads.AdRequest;

/** Builder of an ad request (the SDK's AdRequest.Builder); kind is the merged-class selector. */
public class RequestConfig {
    public final int kind;
    public final AdRequest.Builder builder = new AdRequest.Builder();

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
