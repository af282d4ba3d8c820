package app.notification

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserManager
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.login.ActivityLauncher
import app.storage.ServiceFactory

/**
 * The app core: the application, its storage and system services, and the VPN notification's
 * parts (icon, views and the intent [builder]) that PokApp sets at start. `core.NotificationWrapper`
 * and `app.core.NotificationWrapper` name this same object.
 */
object NotificationWrapper {
    @JvmStatic
    lateinit var app: Application

    /** Small icon of the VPN notification. */
    @JvmStatic
    var icon: Int = 0

    /** The VPN notification's custom views (layout notify_vpn). */
    @JvmStatic
    var views: RemoteViews? = null

    /** Makes the notification's content intent for a context. */
    @JvmStatic
    lateinit var builder: (Context) -> Any?

    /** [views] under the name the speed notifier reads. */
    @JvmStatic
    val remoteViews: RemoteViews?
        get() = views

    /** Device-protected storage (API 24+), readable before the user unlocks. */
    @JvmStatic
    val storageContext: Context by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) app else ServiceFactory.deviceStorageContext.create() as Context
    }

    @JvmStatic
    val userManager: UserManager by lazy { ServiceFactory.userManager.create() as UserManager }

    @JvmField
    val activityManagerHolder: Lazy<ActivityManager> = lazy { ServiceFactory.activityManager.create() as ActivityManager }

    @JvmField
    val packageInfoHolder: Lazy<PackageInfo> = lazy { ServiceFactory.packageInfo.create() as PackageInfo }

    @JvmStatic
    val packageInfo: PackageInfo
        get() = packageInfoHolder.value

    @JvmStatic
    fun getPackageInfo(packageName: String): PackageInfo =
        app.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

    @JvmStatic
    fun notificationManager(): NotificationManager = notificationManagerHolder.value

    private val notificationManagerHolder = lazy { ServiceFactory.notificationManager.create() as NotificationManager }

    @JvmStatic
    fun context(): Context = app

    /** Starts the service of the service mode (ActivityLauncher's pick), which (re)connects with the selected profile. */
    @JvmStatic
    fun refresh() {
        ContextCompat.startForegroundService(app, Intent(app, ActivityLauncher.getServiceClass()))
    }
}
