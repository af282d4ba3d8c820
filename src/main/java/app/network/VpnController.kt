package app.network

import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config2.ConfigStore
import app.notification.NotificationWrapper
import app.notification2.TrafficMonitor
import app.notification2.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.telvania.android.tony.R
import com.telvania.special.PokApp
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.net.URL
import java.util.Locale
import kotlin.concurrent.thread

/**
 * The app's VPN state: the server list and the selected server, the connection reported by the
 * VPN service, the free-time countdown ("leftSeconds" in the "PokA" preferences, 600 s by default),
 * the speeds and the public IP.
 */
object VpnController {
    /** Free time left in seconds; counts down once a second while connected. */
    @JvmField
    var leftSeconds: Long = 600L

    /** [leftSeconds] under the name the Kotlin screens use. */
    var remainingSeconds: Long
        get() = leftSeconds
        set(value) {
            leftSeconds = value
        }

    @JvmField
    var connected: Boolean = false

    @JvmField
    var currentServer: ServerNode? = null

    /** The servers of the remote "vConfig" list. */
    @JvmField
    val servers = ArrayList<ServerNode>()

    /** The public IP as last fetched; empty until then (the ad loads record it as a non-null text). */
    @JvmField
    var publicIp: String = ""

    /** Time left as HH:MM:SS. */
    @JvmField
    val timeLabel = MutableLiveData<String>()

    /** [timeLabel] under the name MainActivity observes. */
    val stateData: LiveData<String>
        get() = timeLabel

    @JvmField
    val downloadSpeed = MutableLiveData<String>()

    @JvmField
    val uploadSpeed = MutableLiveData<String>()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** One countdown step; reposts itself every second while connected and time is left. */
    @JvmField
    val tickTask = Runnable { tick() }

    /** Run once when a connect attempt settles (connected, or stopped without connecting). */
    @JvmField
    var pendingJob: Function0<*>? = null

    private var connecting = false

    @JvmField
    val serviceConnection = TrafficMonitor()

    @JvmField
    val serviceCallback: TrafficMonitor.Listener = object : TrafficMonitor.Listener {
        override fun onTrafficTick(millisUntilFinished: Long) {}

        override fun onTrafficEvent(state: Int, profileName: String?, message: String?) {
            update(state)
            when (state) {
                BaseService.CONNECTING -> connecting = true
                BaseService.CONNECTED, BaseService.STOPPED -> if (connecting) {
                    connecting = false
                    pendingJob?.invoke()
                }
            }
        }

        override fun onTrafficStats(profileId: Long, stats: TrafficStats) {
            val app = NotificationWrapper.app
            downloadSpeed.value = app.getString(R.string.speed, Formatter.formatFileSize(app, stats.downloadSpeed))
            uploadSpeed.value = app.getString(R.string.speed, Formatter.formatFileSize(app, stats.uploadSpeed))
        }
    }

    /** Reads the stored time and connects to the VPN service's reports. */
    @JvmStatic
    fun initialize() {
        leftSeconds = ConfigStore.prefs.getLong("leftSeconds", 600L)
        updateTimeLabel()
        serviceConnection.connect(NotificationWrapper.app, serviceCallback)
    }

    /**
     * Applies a VPN service state (null: the service's current one): sets [connected] and
     * PokApp.isVpnRunning, and starts or stops the countdown.
     */
    @JvmStatic
    fun update(state: Int?) {
        val current = state ?: BaseService.state
        val wasConnected = connected
        connected = current == BaseService.CONNECTED
        PokApp.isVpnRunning = current == BaseService.CONNECTING || current == BaseService.CONNECTED
        if (connected && !wasConnected) {
            mainHandler.removeCallbacks(tickTask)
            mainHandler.postDelayed(tickTask, 1000L)
        } else if (!connected && wasConnected) {
            mainHandler.removeCallbacks(tickTask)
        }
        updateTimeLabel()
    }

    private fun tick() {
        if (!connected) return
        leftSeconds = (leftSeconds - 1).coerceAtLeast(0L)
        ConfigStore.prefs.edit().putLong("leftSeconds", leftSeconds).apply()
        updateTimeLabel()
        if (leftSeconds > 0L) mainHandler.postDelayed(tickTask, 1000L) else stop()
    }

    @JvmStatic
    fun updateTimeLabel() {
        val seconds = leftSeconds.coerceAtLeast(0L)
        timeLabel.value = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** Replaces the server list from the vConfig entries; the selected server stays if still listed, else the first is selected. */
    @JvmStatic
    fun loadServers(entries: List<*>) {
        servers.clear()
        entries.mapNotNullTo(servers) { (it as? String)?.let(ServerNode::parse) }
        val selected = currentServer
        currentServer = servers.firstOrNull { it.uuid == selected?.uuid } ?: servers.firstOrNull()
    }

    /** Stops the VPN service. */
    @JvmStatic
    fun stop() {
        BaseService.stop()
    }

    /** Settles the main screen's action before the result screen: a pending disconnect stops the VPN. */
    @JvmStatic
    fun reset() {
        if (StateHolder.state == ConnectionState.DIS) stop()
    }

    /**
     * Fetches the public IP from the address in the "publicIpUrl" setting (app prefs "PokA", else the
     * system property) and passes the response text to [callback] on the main thread. Without the
     * setting nothing is fetched.
     */
    @JvmStatic
    fun fetchPublicIp(callback: ((String) -> Any?)?) {
        val address = ConfigStore.prefs.getString("publicIpUrl", null) ?: System.getProperty("publicIpUrl") ?: return
        thread(name = "PublicIp", isDaemon = true) {
            val body = try {
                URL(address).openStream().bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                Timber.w(e)
                return@thread
            }
            mainHandler.post {
                publicIp = try {
                    JSONObject(body).optString("ip", body.trim())
                } catch (e: JSONException) {
                    body.trim()
                }
                callback?.invoke(body)
            }
        }
    }
}
