package api.base;

import android.os.Looper;

import app.login.ActivityLauncher;

/**
 * How an API client reports failures and where its callbacks run (Play services'
 * GoogleApi.Settings): the status mapper its operations are given, and the main looper.
 */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(new ActivityLauncher(0), Looper.getMainLooper());

    public final ActivityLauncher mapper;
    public final Looper looper;

    public ApiSettings(ActivityLauncher mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
