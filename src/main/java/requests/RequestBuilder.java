package requests;

/** The same ad request builder as request.RequestConfig, under TimeAdSlot's name. */
public final class RequestBuilder extends request.RequestConfig {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
