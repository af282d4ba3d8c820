package dnscompat

import app.dns.DnsResolver2
import kotlinx.coroutines.CoroutineDispatcher

/** The DNS resolver compat holder: [lookupDispatcher] is the dispatcher that blocking lookups run on. */
class DnsResolverCompat private constructor() {
    companion object {
        @JvmField
        val lookupDispatcher: Lazy<CoroutineDispatcher> = lazy { DnsResolver2.lazyResolver.value as CoroutineDispatcher }
    }
}
