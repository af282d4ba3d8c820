// Stand-in for shadowsocks-android's com.github.shadowsocks.subscription.SubscriptionService: the
// subscription update service. This app stores no subscriptions, so a run only marks the service
// busy, clears its progress notification (id 2) and goes idle again.
package com.github.shadowsocks.subscription

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.MutableLiveData

class SubscriptionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (idle.value == true) {
            idle.value = false
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(2)
            idle.value = true
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        /** False while an update runs. */
        @JvmField
        val idle = MutableLiveData(true)
    }
}
