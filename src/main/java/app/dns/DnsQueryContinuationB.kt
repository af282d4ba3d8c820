/*
 * Suspends until NetworkRequester.requests awaits this network wrapped in NetworkRef.
 */
package app.dns

import android.net.Network

class DnsQueryContinuationB(private val network: Network) {
    suspend operator fun invoke() {
        NetworkRequester.requests.await(NetworkRef(network))
    }
}
