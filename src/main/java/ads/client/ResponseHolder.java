package ads.client;

import core.ResponseStore;

/** An ad view's response info: where it is fetched from and where it is kept. */
public final class ResponseHolder {
    public final ResponseStore api;
    public final ResponseSource source;

    public ResponseHolder(ResponseStore api, ResponseSource source) {
        this.api = api;
        this.source = source;
    }
}
