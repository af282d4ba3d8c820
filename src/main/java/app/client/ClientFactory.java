package app.client;

/** The ads SDK's client factory that ActivityLauncher provides by default; kind picks the client. */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
