// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.TransproxyService: runs the selected profile
// through the device stand-in LocalTunnel without a VPN interface, reporting through BaseService.
package com.github.shadowsocks.bg

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TransproxyService : Service() {
    private val runner = BaseService.Runner(this, "service-transproxy") { null }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runner.start()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (BaseService.state == BaseService.CONNECTING || BaseService.state == BaseService.CONNECTED) runner.stop(null)
        super.onDestroy()
    }
}
