package app.network

/** Process-wide UI flow state shared by the screens, the receiver and the ads. */
object StateHolder {
    /** The action in progress; BLANK when none. */
    @JvmField
    var state: ConnectionState = ConnectionState.BLANK

    /**
     * Set while a started flow may still show a full-screen ad; the ad code clears it before a
     * show.
     */
    @JvmField
    var started: Boolean = false
}
