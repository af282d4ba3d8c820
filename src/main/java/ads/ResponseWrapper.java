package ads;

import ads.client.ResponseInfoInterface;

/** The SDK's ResponseInfo over its IResponseInfo binder. */
public final class ResponseWrapper {
    public final ResponseInfoInterface delegate;

    public ResponseWrapper(ResponseInfoInterface delegate) {
        this.delegate = delegate;
    }
}
