package auth.internal;

import android.content.res.Resources;

/** A package's resources with the package name to look their ids up in. */
public final class AppResources {
    public final Resources resources;
    public final String packageName;

    public AppResources(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
