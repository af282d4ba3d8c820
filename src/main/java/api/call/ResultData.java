package api.call;

/** The app's event interceptor, set on the measurement service by MeasurementTask job 4. */
public interface ResultData {
    /**
     * The resources of the package to look ids up in, or the context's own resources and package
     * when that package is not installed.
     */
    static auth.internal.AppResources of(android.content.Context context, String packageName) {
        try {
            return new auth.internal.AppResources(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new auth.internal.AppResources(context.getResources(), context.getPackageName());
        }
    }
}
