// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.VpnService: an android.net.VpnService
// that builds the VPN interface settings from the selected profile (with the rules of its ACL route
// file and its plugin's options) and hands them to the device stand-in LocalTunnel (no tun device is
// opened here), which carries the traffic. Beside the tunnel it runs the app's workers: the protect
// thread and the local DNS worker (app.process.ProtectThread) and, through app.process.ProcessLauncher,
// the guarded DNS relay process (DnsRelay, the device stand-in of the native process). States and
// traffic are reported through BaseService. While it runs, the app's network listener
// (app.dns.NetworkRequester) reports the network its own DNS lookups go out on.
package com.github.shadowsocks.bg

import android.content.Intent
import android.content.pm.PackageManager
import app.ads.util.Dispatcher
import app.dns.DnsResolver
import app.dns.DnsResolverDelegate
import app.dns.KeyHolder
import app.dns.KeyedValue
import app.dns.NetworkRequester
import app.network.VpnController
import app.plugin.ResolvedPlugin
import app.process.GuardWaitContinuation
import app.process.NetworkService
import app.process.ProcessKey
import app.process.ProcessValue
import app.process.ProcessLauncher
import app.process.ProtectThread
import app.process.ReportErrorContinuation
import app.process.SuspendAdapter
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.acl.AclSyncer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.net.Network
import profiles.ProfileItem
import store.StoreHolder
import tasks.TaskScope
import java.io.File
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.URL
import java.net.URLConnection

class VpnService : android.net.VpnService(), NetworkService, BaseService.Workers, ProcessKey, TaskScope {
    override val coroutineContext get() = BaseService.scope.coroutineContext

    private val runner = BaseService.Runner(this, "service-vpn", this) { profile ->
        // per-app proxy: only the listed packages that are installed (and this app) are routed
        val allowedApps = if (!profile.isSub) emptyList() else profile.localPort.split('\n')
            .filter { it.isNotEmpty() && it != packageName && isInstalled(it) } + packageName
        val route = StoreHolder.publicStore.dao.get("route")?.string ?: DEFAULT_ROUTE
        LocalTunnel.Config(
            profile.ninthInstance, VPN_MTU, TUN_ADDRESS, 30, listOf("0.0.0.0/0"), allowedApps,
            Acl.read(route), plugin()?.options, DatagramSocket(0, InetAddress.getLoopbackAddress()).use { it.localPort },
        )
    }

    private var protectWorker: ProtectThread? = null

    private var dnsWorker: ProtectThread? = null

    private var processes: ProcessLauncher? = null

    /** The network the VPN's own traffic leaves on, as the app's network listener reports it. */
    @Volatile
    private var underlyingNetwork: Network? = null

    private val networkListener = object : ProcessValue() {
        override fun invoke(network: Network?) {
            underlyingNetwork = network
        }
    }

    private fun isInstalled(packageName: String) = try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The installed plugin that the selected server's plugin options name; null without one. */
    private fun plugin(): ResolvedPlugin? {
        val item = ProfileItem(ProfileItem.Profile().apply { plugin = VpnController.currentServer?.plugin })
        return Dispatcher(6, item).invoke() as ResolvedPlugin?
    }

    override fun startProcesses(config: LocalTunnel.Config?) {
        val dnsPort = config?.localDnsPort ?: return
        runBlocking { NetworkRequester.networkFlow.send(KeyedValue(this@VpnService, networkListener)) }
        protectWorker = ProtectThread(this).apply { start() }
        val dnsWorker = ProtectThread(SuspendAdapter(1, this)).apply { start() }
        this.dnsWorker = dnsWorker
        processes = ProcessLauncher(ReportErrorContinuation(this, null)).apply {
            // relative to the process's folder, the no-backup folder where the worker's socket is
            start(DnsRelay.command(LOOPBACK, dnsPort, File("local_dns_path")), null)
        }
    }

    override fun killProcesses(scope: TaskScope) {
        processes?.let { pool ->
            val job = pool.coroutineContext[Job]!!
            job.cancel()
            scope.launch { GuardWaitContinuation(job)() }
        }
        processes = null
        dnsWorker?.shutdown(scope)
        dnsWorker = null
        protectWorker?.shutdown(scope)
        protectWorker = null
        runBlocking { NetworkRequester.networkFlow.send(KeyHolder(this@VpnService)) }
        underlyingNetwork = null
    }

    override suspend fun openConnection(url: URL): URLConnection = url.openConnection()

    override suspend fun rawResolver(query: ByteArray): ByteArray {
        val resolver: DnsResolver = DnsResolverDelegate()
        return underlyingNetwork?.let { resolver.queryNetwork(it, query) } ?: resolver.queryActive(query)
    }

    override fun reportError(message: String?, restart: Boolean) {
        runner.stop(message)
        if (restart) runner.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runner.start()
        val route = StoreHolder.publicStore.dao.get("route")?.string ?: DEFAULT_ROUTE
        // a fresh copy of the route's rules for the next connect, when a download address is set
        BaseService.scope.launch { AclSyncer(route).NKKN00K() }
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

        private const val LOOPBACK = "127.0.0.1"

        /** The ACL route used when the public store names none (its file is bundled in assets/acl). */
        private const val DEFAULT_ROUTE = "bypass-lan"
    }
}
