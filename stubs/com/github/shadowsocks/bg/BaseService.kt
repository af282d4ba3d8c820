// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.BaseService: the service state, the
// list of registered callbacks and the runner that the VPN, proxy and transproxy services share.
// The native tunnel is replaced by LocalTunnel; a service's workers (Workers) start and stop with it.
package com.github.shadowsocks.bg

import android.app.Service
import android.os.Handler
import android.os.Looper
import app.notification2.TrafficCallback
import app.notification2.TrafficStats
import app.process.ServiceNotification
import profile.ProxyProfile
import repository.ProfileRepository
import store.StoreHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tasks.TaskScope
import java.util.concurrent.CopyOnWriteArraySet

object BaseService {
    const val IDLE = 0
    const val CONNECTING = 1
    const val CONNECTED = 2
    const val STOPPING = 3
    const val STOPPED = 4

    @Volatile
    @JvmStatic
    var state = IDLE
        private set

    private val callbacks = CopyOnWriteArraySet<TrafficCallback>()

    private var running: Runner? = null

    /** Where the services' background work runs (the main thread). */
    @JvmField
    val scope: TaskScope = object : TaskScope {
        override val coroutineContext = Dispatchers.Main.immediate + SupervisorJob()
    }

    /** What a service runs beside the tunnel. */
    interface Workers {
        /** Starts the workers for the tunnel settings [config]. */
        fun startProcesses(config: LocalTunnel.Config?)

        /** Stops them; waiting for them to end runs in [scope]. */
        fun killProcesses(scope: TaskScope)
    }

    @JvmStatic
    fun register(callback: TrafficCallback) {
        callbacks.add(callback)
    }

    @JvmStatic
    fun unregister(callback: TrafficCallback) {
        callbacks.remove(callback)
    }

    /** The loopback port of the running tunnel, where apps' connections enter; 0 when none runs. */
    @JvmStatic
    val localPort: Int
        get() = running?.localPort ?: 0

    /** The settings the running tunnel was built with; null when none runs. */
    @JvmStatic
    val config: LocalTunnel.Config?
        get() = running?.config

    /** Stops the running service, if any. */
    @JvmStatic
    fun stop() {
        running?.stop(null)
    }

    private fun changeState(newState: Int, profileName: String?, message: String? = null) {
        state = newState
        for (callback in callbacks) callback.onEvent(newState, profileName, message)
    }

    /** Runs the selected profile for one service; traffic is reported every second under profile id 0 (the total). */
    class Runner(
        private val service: Service,
        private val channel: String,
        private val workers: Workers? = null,
        /** The VPN interface settings for a profile; null for a service without a VPN interface. */
        private val interfaceConfig: (ProxyProfile) -> LocalTunnel.Config?,
    ) {
        private val handler = Handler(Looper.getMainLooper())

        private var tunnel: LocalTunnel? = null

        val localPort: Int
            get() = tunnel?.localPort ?: 0

        val config: LocalTunnel.Config?
            get() = tunnel?.config

        private var notification: ServiceNotification? = null

        private var lastTx = 0L

        private var lastRx = 0L

        private val statsTask = object : Runnable {
            override fun run() {
                val tunnel = tunnel ?: return
                val tx = tunnel.txTotal.get()
                val rx = tunnel.rxTotal.get()
                val stats = TrafficStats(tx - lastTx, rx - lastRx, tx, rx)
                lastTx = tx
                lastRx = rx
                for (callback in callbacks) callback.onStats(0L, stats)
                handler.postDelayed(this, 1000L)
            }
        }

        /**
         * Connects with the profile selected in the public store ("profileId"). A running tunnel
         * is replaced, so a new profile takes over.
         */
        fun start() {
            closeTunnel()
            val profile = StoreHolder.publicStore.dao.get("profileId")?.long?.let { ProfileRepository.getInstance(it) }
            if (profile == null) {
                stop("No profile selected")
                return
            }
            running = this
            changeState(CONNECTING, profile.ninthInstance)
            if (notification == null) notification = ServiceNotification(service, profile.ninthInstance, channel)
            try {
                val tunnel = LocalTunnel(interfaceConfig(profile), profile.host, profile.fourthInstance)
                this.tunnel = tunnel
                workers?.startProcesses(tunnel.config)
            } catch (e: Exception) {
                stop(e.message ?: e.javaClass.name)
                return
            }
            lastTx = 0L
            lastRx = 0L
            changeState(CONNECTED, profile.ninthInstance)
            handler.postDelayed(statsTask, 1000L)
        }

        fun stop(message: String?) {
            if (state == STOPPING) return
            changeState(STOPPING, null)
            closeTunnel()
            notification?.destroy()
            notification = null
            if (running === this) running = null
            changeState(STOPPED, null, message)
            service.stopSelf()
        }

        private fun closeTunnel() {
            handler.removeCallbacks(statsTask)
            if (tunnel != null) workers?.killProcesses(scope)
            tunnel?.close()
            tunnel = null
        }
    }
}
