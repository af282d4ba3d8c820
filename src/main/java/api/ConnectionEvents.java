package api;

/** The failure callback of a client connection. */
public interface ConnectionEvents extends auth.internal.ConnectionFailedListener {
}
