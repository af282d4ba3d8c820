/*
 * Re-exports the application, the device-storage context, the package lookup and the
 * activity-manager and package-info holders of app.notification.NotificationWrapper. The two Lazy
 * fields refer to the very same holder objects, so a value computed through either class is
 * computed once and shared by both.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.Lazy;

/** ServiceFactory's name for {@link app.notification.NotificationWrapper}; every member delegates. */
public final class NotificationWrapper {
    public static final Lazy<ActivityManager> activityManagerHolder =
            app.notification.NotificationWrapper.activityManagerHolder;
    public static final Lazy<PackageInfo> packageInfoHolder =
            app.notification.NotificationWrapper.packageInfoHolder;

    private NotificationWrapper() {
    }

    public static Application getApplication() {
        return app.notification.NotificationWrapper.getApp();
    }

    /** The device-storage context. */
    public static Context getAppContext() {
        return app.notification.NotificationWrapper.getStorageContext();
    }

    public static PackageInfo getPackageInfo(String packageName) {
        return app.notification.NotificationWrapper.getPackageInfo(packageName);
    }
}
