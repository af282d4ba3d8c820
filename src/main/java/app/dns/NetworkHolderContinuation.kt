/*
 * Suspends while calling getIfAvailable on the resolver, discarding its result.
 */
package app.dns

import core.NetworkResolver

class NetworkHolderContinuation(private val resolver: NetworkResolver) {
    suspend operator fun invoke() {
        resolver.getIfAvailable()
    }
}
