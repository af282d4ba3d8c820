package app.ui;

/** An app's settings as fetched for its app id: whether implicit (automatic) events are logged. */
public final class AppSettings {
    public final boolean implicitLoggingEnabled;

    public AppSettings(boolean implicitLoggingEnabled) {
        this.implicitLoggingEnabled = implicitLoggingEnabled;
    }
}
