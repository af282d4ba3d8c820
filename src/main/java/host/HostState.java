package host;

/** The state a host keeps for its handler. */
public final class HostState {
}
