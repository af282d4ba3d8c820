package app.system

import android.net.ConnectivityManager

/** The network code's name for the app's connectivity service ([services.NotificationWrapper]). */
object CacheLock {
    @JvmStatic
    fun connectivityManager(): ConnectivityManager = services.NotificationWrapper.getConnectivityManager()
}
