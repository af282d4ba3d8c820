package stdlib;

/** Stdlib helpers: closeFinally and mapOf(pair). */
public final class StdFunctions {
    private StdFunctions() {
    }

    /** Closes the writer; a failure while closing is added to {@code cause} (kotlin.io closeFinally). */
    public static void closeAfter(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.Map singleEntryMap(lang.KeyValue entry) {
        return kotlin.collections.MapsKt.mapOf(entry.toPair());
    }
}
