package K000NKNK

import app.dns.DnsResolver2
import kotlinx.coroutines.CoroutineDispatcher

/** Obfuscated name of the DNS resolver compat holder: [NKKNKK] is the dispatcher that blocking lookups run on. */
class NKKNKN0_2 private constructor() {
    companion object {
        @JvmField
        val NKKNKK: Lazy<CoroutineDispatcher> = lazy { DnsResolver2.lazyResolver.value as CoroutineDispatcher }
    }
}
