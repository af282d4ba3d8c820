package ads;

/** An ad error (the SDK's AdError): code, message, domain and an optional cause. */
public class ResponseInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final ResponseInfo cause;

    public ResponseInfo(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public ResponseInfo(int code, String message, String domain, ResponseInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "code=" + code + ", message=" + message + ", domain=" + domain;
    }
}
