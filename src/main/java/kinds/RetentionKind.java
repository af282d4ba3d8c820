package kinds;

/** Kotlin annotation retentions. */
public enum RetentionKind {
    RUNTIME, BINARY, SOURCE
}
