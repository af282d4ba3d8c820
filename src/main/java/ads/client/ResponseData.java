package ads.client;

/** The response info of a loaded or opened ad, as the ad service reports it. */
public final class ResponseData {
    public final ResponseInfoInterface info;

    public ResponseData(ResponseInfoInterface info) {
        this.info = info;
    }
}
