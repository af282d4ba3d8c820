/*
 * Resolves a hostname on one Network by running ResolveNetworkContinuation through
 * K000NNN_2.K0NKNK0 on DnsResolver2's lazyResolver context.
 */
package app.dns

import android.net.Network
import com.google.android.gms.internal.measurement.K000NNN_2
import java.net.InetAddress

class ResolveHostContinuation(private val network: Network): suspend (String) -> Array<InetAddress> {
    override suspend fun invoke(hostname: String): Array<InetAddress> =
        K000NNN_2.K0NKNK0(DnsResolver2.lazyResolver.value, ResolveNetworkContinuation(network, hostname))
}
