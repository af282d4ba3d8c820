package app.core

import android.content.Context
import app.notification.NotificationWrapper

/** ActivityLauncher's access to the device-storage context. */
object AppContext {
    @JvmStatic
    fun get(): Context = NotificationWrapper.storageContext
}
