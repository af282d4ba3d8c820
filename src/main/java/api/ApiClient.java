package api;

import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import api.request.ApiKey;
import base.RemoteClient;

/** A client of one Play services API (GoogleApi); operations are queued on its behalf. */
public abstract class ApiClient {
    /** The key of this API's connection. */
    public abstract ApiKey getApiKey();

    /** Builds the client that this API's connection runs on. */
    public abstract RemoteClient buildClient(Looper looper, ConnectionCallbacks callbacks,
                                             ConnectionFailedListener failedListener);
}
