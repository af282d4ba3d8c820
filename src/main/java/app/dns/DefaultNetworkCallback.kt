package app.dns

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking

/**
 * The network callback that [collectNetworkRequests] registers: each report becomes a message to
 * the network actor (available: [NetworkHolder], capabilities changed: [NetworkKey], lost:
 * [NetworkRef]).
 */
object DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = runBlocking { DnsQueryContinuationA(network)() }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
        runBlocking { DnsQueryContinuationC(network)() }

    override fun onLost(network: Network) = runBlocking { DnsQueryContinuationB(network)() }
}
