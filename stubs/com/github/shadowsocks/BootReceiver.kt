// Stand-in for shadowsocks-android's com.github.shadowsocks.BootReceiver: after boot it starts the
// VPN service again when the user switched on "isAutoConnect" in the public store.
package com.github.shadowsocks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notification.NotificationWrapper
import store.StoreHolder

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        if (StoreHolder.publicStore.dao.get("isAutoConnect")?.boolean == true) NotificationWrapper.refresh()
    }
}
