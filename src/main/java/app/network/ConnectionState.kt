package app.network

/**
 * The action the user started on the main screen, kept while screens change. The order matters:
 * MainActivity.onReady reads the ordinal (1-2 resume a toggle, 3-4 resume a test).
 */
enum class ConnectionState {
    /** Nothing pending. */
    BLANK,
    /** Connect requested. */
    CON,
    /** Disconnect requested. */
    DIS,
    /** Speed test requested while connected. */
    TEST,
    /** Speed test requested while disconnected: connect first, then test. */
    CONTEST,
}
