package app.notification2

import android.content.Context
import com.github.shadowsocks.bg.BaseService

/**
 * The app side of the VPN service connection: [connect] registers with the service and passes its
 * reports to [listener] on the main thread, starting with the current state.
 */
class TrafficMonitor {
    interface Listener {
        fun onTrafficTick(millisUntilFinished: Long)

        fun onTrafficEvent(state: Int, profileName: String?, message: String?)

        fun onTrafficStats(profileId: Long, stats: TrafficStats)
    }

    var listener: Listener? = null

    private val callback = SpeedNotifier(0, this)

    /** [context] is the caller's; the service runs in this process, so nothing is bound. */
    fun connect(context: Context, listener: Listener) {
        this.listener = listener
        BaseService.register(callback)
        listener.onTrafficEvent(BaseService.state, null, null)
    }
}
