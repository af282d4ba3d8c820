package app.process

import java.net.URL
import java.net.URLConnection

/** What a running VPN/proxy service offers its workers. */
interface NetworkService {
    /** Opens [url] through the service's network. */
    suspend fun openConnection(url: URL): URLConnection

    /** Answers a DNS query (wire format) for the local DNS worker. */
    suspend fun rawResolver(query: ByteArray): ByteArray

    /** Stops the service for [message]; [restart] starts it again afterwards. */
    fun reportError(message: String?, restart: Boolean)
}
