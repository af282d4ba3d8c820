package api.internal;

/** Connected and suspended callbacks passed to a client. */
public interface ConnectionCallbacks extends auth.internal.ConnectionCallbacks {
}
