/*
 * Relays traffic callbacks according to kind. With kind 0 the target is a TrafficMonitor, and
 * ticks, events and stats go to its current listener in coroutines on the main dispatcher. With
 * any other kind only onStats acts: a stats report with event 0 writes upload and download speeds
 * into the shared notification views and reposts the service's foreground notification.
 */
package app.notification2

import app.notification.NotificationWrapper
import app.process.ServiceNotification

import android.app.Service
import android.content.Context
import android.text.format.Formatter

import com.telvania.android.tony.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * target is cast on each call, so its type must match kind: TrafficMonitor for 0,
 * ServiceNotification otherwise, or the cast throws ClassCastException.
 */
class SpeedNotifier(val kind: Int, val target: Any?) : TrafficCallback() {


    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // A null listener drops the tick; nothing is kept for a listener set later.
                val listener = ((target) as TrafficMonitor).listener ?: return
                // Forward to the listener on the main thread
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    listener.onTrafficTick(millisUntilFinished)
                }
            }
        }
    }


    override fun onEvent(event: Int, message: String?, args: String?) {
        when (kind) {
            0 -> {
                val connection = ((target) as TrafficMonitor).listener
                if (connection != null) {
                    // Main.immediate runs the call inline when already on the main thread,
                    // otherwise posts it.
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        connection.onTrafficEvent(event, message, args)
                    }
                }
            }
        }
    }


    override fun onStats(event: Long, message: TrafficStats) {
        when (kind) {
            0 -> {
                val connection = ((target) as TrafficMonitor).listener
                if (connection != null) {
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        connection.onTrafficStats(event, message)
                    }
                }
            }

            else -> {
                // Other event values leave the notification unchanged.
                if(event == 0L){
                    val connection = ((target) as ServiceNotification)
                    val helper = connection.notification
                    val service = connection.service
                    val remoteViews = NotificationWrapper.remoteViews

                    // If no views exist, the texts are skipped but the notification is still
                    // rebuilt and posted below.
                    if (remoteViews != null) {
                        remoteViews.setTextViewText(NotificationWrapper.context().getResources().getIdentifier("tv_upload", "id", NotificationWrapper.context().getPackageName()), (service as Context).getString(R.string.speed, Formatter.formatFileSize(service, message.uploadSpeed)));

                        val downloadId = NotificationWrapper.context().getResources().getIdentifier("tv_download", "id", NotificationWrapper.context().getPackageName());
                        remoteViews.setTextViewText(downloadId, (service as Context).getString(R.string.speed, Formatter.formatFileSize(service, message.downloadSpeed)))
                    }


                    // startForeground with the same id 1 replaces the shown notification with the
                    // rebuilt one.
                    helper.remoteViews = NotificationWrapper.remoteViews
                    (service as Service).startForeground(1, connection.notification.build())
                }
            }
        }
    }
}
