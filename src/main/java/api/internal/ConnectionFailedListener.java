package api.internal;

/** The failure callback passed to a client. */
public interface ConnectionFailedListener extends auth.internal.ConnectionFailedListener {
}
