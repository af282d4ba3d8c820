package api;

import app.login.ClientBuilder;
import telemetry.RetryPolicy;

/** One Play services API: its name, the builder of its client and the key of that client. */
public final class Api {
    public final String name;
    public final RetryPolicy clientBuilder;
    public final ClientBuilder clientKey;

    public Api(String name, RetryPolicy clientBuilder, ClientBuilder clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
