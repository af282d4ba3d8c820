/*
 * Suspends until NetworkRequester.requests awaits this network wrapped in NetworkKey.
 */
package app.dns

import android.net.Network

class DnsQueryContinuationC(private val network: Network) {
    suspend operator fun invoke() {
        NetworkRequester.requests.await(NetworkKey(network))
    }
}
