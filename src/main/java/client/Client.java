package client;

/** A client told of its connection: connected, or suspended with a cause. */
public interface Client {
    void onConnected();

    void onConnectionSuspended(int cause);
}
