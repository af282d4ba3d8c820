package reporting;

/** Takes the session that analytics events are reported to (Crashlytics' event receiver). */
public interface Reporter {
    void setEventReceiver(crashlytics.Session session);
}
