/*
 * Builds an IntentFilter that matches package install, removal and replacement broadcasts.
 */
package filters;

/** Intent filters for package changes. */
public final class PackageFilters {
    private PackageFilters() {
    }

    /** Packages added, removed or replaced. */
    public static android.content.IntentFilter create() {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction(android.content.Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(android.content.Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(android.content.Intent.ACTION_PACKAGE_REPLACED);
        // These broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        return filter;
    }
}
