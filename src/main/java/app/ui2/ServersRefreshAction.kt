package app.ui2

import com.telvania.android.tony.pages.ServersActivity

/**
 * Progress callback of the servers refresh timer (kind 0 is the only kind): the loading overlay
 * stays up while it runs; at the end it goes and the list is redrawn from VpnController.servers.
 */
class ServersRefreshAction(val activity: ServersActivity, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(progress: Any?, finished: Any?) {
        activity.showContent()
        if (finished == true) {
            activity.hideContent()
            (activity.adapter.value as ServerListAdapter).notifyDataSetChanged()
        }
    }
}
