package app.core

import android.content.Context
import app.notification.NotificationWrapper

/** ProcessGuard's access to the app core. */
object Core {
    /** The device-storage context (see [NotificationWrapper.storageContext]). */
    @JvmStatic
    fun storageContext(): Context = NotificationWrapper.storageContext
}
