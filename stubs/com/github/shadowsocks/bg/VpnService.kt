// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.VpnService: an android.net.VpnService
// that builds the VPN interface settings from the selected profile and hands them to the device
// stand-in LocalTunnel (no tun device is opened here), which carries the traffic; states and
// traffic are reported through BaseService.
package com.github.shadowsocks.bg

import android.content.Intent
import android.content.pm.PackageManager

class VpnService : android.net.VpnService() {
    private val runner = BaseService.Runner(this, "service-vpn") { profile ->
        // per-app proxy: only the listed packages that are installed (and this app) are routed
        val allowedApps = if (!profile.isSub) emptyList() else profile.localPort.split('\n')
            .filter { it.isNotEmpty() && it != packageName && isInstalled(it) } + packageName
        LocalTunnel.Config(profile.ninthInstance, VPN_MTU, TUN_ADDRESS, 30, listOf("0.0.0.0/0"), allowedApps)
    }

    private fun isInstalled(packageName: String) = try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runner.start()
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        runner.stop(null)
    }

    override fun onDestroy() {
        if (BaseService.state == BaseService.CONNECTING || BaseService.state == BaseService.CONNECTED) runner.stop(null)
        super.onDestroy()
    }

    companion object {
        /** Read (and unused) by ProtectThread. */
        const val NKKK000 = 0

        private const val VPN_MTU = 1500

        /** The VPN interface's own address in a private range, as the shadowsocks VPN service uses. */
        private const val TUN_ADDRESS = "172.19.0.1"
    }
}
