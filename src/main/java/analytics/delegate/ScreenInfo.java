package analytics.delegate;

/** One screen the app showed: its name, class and the id of this showing. */
public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenInstanceId;

    public ScreenInfo(String screenName, String screenClass, long screenInstanceId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenInstanceId = screenInstanceId;
    }
}
