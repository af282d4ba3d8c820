package support;

/** The event helpers' shared string handler. */
public final class SharedHandler {
}
