package analytics.delegate;

/** What a call to the device measurement service says about the app: its package and health sample. */
public final class RequestInfo {
    public final String packageName;
    /** The health-monitor sample ("count:entry"), or null when not sent. */
    public final String healthSample;

    public RequestInfo(String packageName, String healthSample) {
        this.packageName = packageName;
        this.healthSample = healthSample;
    }
}
