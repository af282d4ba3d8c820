package core;

import ads.client.ResponseData;

/** Keeps the latest response info of an ad (null until one is stored, or when a fetch failed). */
public final class ResponseStore {
    private volatile ResponseData current;

    public void store(ResponseData data) {
        this.current = data;
    }

    public ResponseData current() {
        return current;
    }
}
