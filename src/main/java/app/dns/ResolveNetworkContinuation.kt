package app.dns

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import java.net.InetAddress
import kotlin.coroutines.Continuation

/** The blocking lookup of [hostname] on [network], run as a coroutine block on the resolver pool. */
class ResolveNetworkContinuation(private val network: Network, private val hostname: String) :
    Function2<CoroutineScope, Continuation<Array<InetAddress>>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Array<InetAddress>>): Any? =
        network.getAllByName(hostname)
}
