package app.process

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification.NotificationWrapper
import app.notification2.SpeedNotifier
import com.github.shadowsocks.bg.BaseService
import com.telvania.android.tony.R

/**
 * The foreground notification of a running VPN/proxy service (id 1): the app's notify_vpn views
 * with the profile name; while it exists it shows the service's speeds.
 */
class ServiceNotification(val service: Service, profileName: String, channel: String) {
    /** Builds the notification; [remoteViews] is set again before each rebuild. */
    class Builder(context: Context, channel: String, profileName: String) {
        private val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(NotificationWrapper.icon)
            .setContentTitle(profileName)
            .setOngoing(true)
            .setContentIntent(NotificationWrapper.builder(context) as PendingIntent)

        var remoteViews: RemoteViews? = null

        fun build(): Notification = builder.setCustomContentView(remoteViews).build()
    }

    val notification = Builder(service, channel, profileName).apply {
        // PokApp set tv_server to the server current at the app's start; it names the one this service runs.
        NotificationWrapper.remoteViews?.setTextViewText(R.id.tv_server, profileName)
        remoteViews = NotificationWrapper.remoteViews
    }

    private val callback = SpeedNotifier(1, this)

    init {
        service.startForeground(1, notification.build())
        BaseService.register(callback)
    }

    fun destroy() {
        BaseService.unregister(callback)
        service.stopForeground(true)
    }
}
