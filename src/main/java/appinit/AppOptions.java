package appinit;

/** The Firebase app options (FirebaseOptions). */
public final class AppOptions {
    public final String applicationId;

    public AppOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    /** The options in the app's resources ("google_app_id"), else the package name as app id. */
    public static AppOptions fromResources(android.content.Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return new AppOptions(id != 0 ? context.getString(id) : context.getPackageName());
    }
}
