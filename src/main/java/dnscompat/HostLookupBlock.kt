package dnscompat

import kotlinx.coroutines.CoroutineScope
import java.net.InetAddress
import kotlin.coroutines.Continuation

/** The blocking lookup of [host] on the active network, run as a coroutine block. */
class HostLookupBlock(private val host: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Array<InetAddress> {
    override suspend fun invoke(scope: CoroutineScope): Array<InetAddress> = InetAddress.getAllByName(host)
}
