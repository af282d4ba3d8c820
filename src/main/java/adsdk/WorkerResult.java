/*
 * Holds three version parts and prints them dotted, so (21, 3, 0) gives "21.3.0".
 */
package adsdk;

/** A version number (the SDK's VersionInfo): major.minor.micro. */
public final class WorkerResult {
    public final int major;
    public final int minor;
    public final int micro;

    public WorkerResult(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        // Parts are not padded, so a minor part of 5 prints as "5".
        return major + "." + minor + "." + micro;
    }
}
