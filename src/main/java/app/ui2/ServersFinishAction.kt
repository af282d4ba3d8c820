package app.ui2

import app.config2.RepeatingTimer
import app.storage.ServiceFactory
import com.telvania.android.tony.pages.ServersActivity

/**
 * ServersActivity's actions. Kind 1: the list adapter, which closes the screen once a server is
 * picked. Kind 4 (refresh button): runs the refresh timer again.
 */
class ServersFinishAction(val activity: ServersActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> ServerListAdapter(ServerSelectAction(activity))
        else -> RepeatingTimer(0, 3, ServiceFactory.nativeAdNotLoading, ServersRefreshAction(activity, 0))
            .start(activity.lifecycle)
    }
}
