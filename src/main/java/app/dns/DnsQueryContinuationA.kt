/*
 * Suspends until NetworkRequester.requests awaits this network wrapped in NetworkHolder.
 */
package app.dns

import android.net.Network

class DnsQueryContinuationA(private val network: Network) {
    suspend operator fun invoke() {
        NetworkRequester.requests.await(NetworkHolder(network))
    }
}
