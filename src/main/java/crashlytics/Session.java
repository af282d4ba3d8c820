package crashlytics;

/** A crash-reporting session; its timer says when it started. */
public final class Session {
    public final SessionTimer timer;

    public Session(SessionTimer timer) {
        this.timer = timer;
    }
}
