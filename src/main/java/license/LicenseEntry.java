package license;

import java.io.Serializable;

/**
 * One library's licence: its name, and where its text is: length bytes from offset in the file at
 * path, or in the app's third_party_licenses raw resource when path is empty.
 */
public final class LicenseEntry implements Serializable {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public LicenseEntry(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public String toString() {
        return name;
    }
}
