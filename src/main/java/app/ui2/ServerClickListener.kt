package app.ui2

import app.network.ServerNode
import app.network.VpnController

/**
 * Click on server row [position] (kind 0 is the only kind): makes it the current server, redraws
 * the checks and runs the adapter's onSelect.
 */
class ServerClickListener(
    val holder: SingleViewHolder,
    val position: Int,
    val adapter: ServerListAdapter,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        VpnController.currentServer = VpnController.servers[position] as ServerNode
        adapter.notifyDataSetChanged()
        adapter.onSelect.invoke()
    }
}
