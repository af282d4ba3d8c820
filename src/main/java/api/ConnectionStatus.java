package api;

/** Connected and suspended callbacks of a client connection. */
public interface ConnectionStatus extends auth.internal.ConnectionCallbacks {
}
