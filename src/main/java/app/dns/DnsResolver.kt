package app.dns

import android.net.Network
import app.storage.ServiceFactory

/** Answers DNS queries (wire format) on a given network or on the active one. */
abstract class DnsResolver {
    abstract suspend fun queryNetwork(network: Network, query: ByteArray): ByteArray

    abstract suspend fun queryActive(query: ByteArray): ByteArray
}

/** The resolvers of the app; [delegate] is the one this API level uses (ServiceFactory code 13). */
abstract class DnsResolverBase : DnsResolver() {
    companion object {
        @JvmField
        val delegate: Lazy<Any?> = lazy(ServiceFactory.dnsResolver)
    }
}

/** DnsResolver2's name for [DnsResolverBase]. */
typealias BaseDnsResolver = DnsResolverBase
