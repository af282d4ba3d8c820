package ads;

/** A load error (the SDK's LoadAdError): an ad error plus the response it came with. */
public class ExtendedResponseInfo extends ResponseInfo {
    public final ResponseWrapper responseInfo;

    public ExtendedResponseInfo(int code, String message, String domain, ResponseInfo cause, ResponseWrapper responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }
}
