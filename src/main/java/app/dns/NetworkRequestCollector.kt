/*
 * Handles network messages one at a time inside an actor loop, so the listener map, the current
 * network and the pending list are only ever touched by this coroutine. KeyedValue adds a listener
 * and NotificationWrapper removes one. Failure asks for the network and is parked until a
 * NetworkHolder message supplies one. NetworkKey re-notifies listeners about the tracked network,
 * and NetworkRef clears it.
 */
package app.dns

import android.net.Network
import android.os.Build
import app.system.CacheLock
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope

/**
 * Runs the network actor. It keeps the registered listeners, the current network and the
 * requests still waiting for one. The network callback is registered when the first listener
 * arrives and unregistered when the last one is removed.
 */
@OptIn(ObsoleteCoroutinesApi::class)
internal suspend fun ActorScope<NetworkMessage>.collectNetworkRequests() {
    // Insertion-ordered and keyed by the sender's key, so a repeated key replaces its callback and
    // listeners are called in the order they were first added.
    val listeners = LinkedHashMap<Any, (Network?) -> Unit>()
    var network: Network? = null
    // Requests that arrived while no network was known; all of them are completed and cleared
    // together on the next NetworkHolder.
    val pending = ArrayList<Failure>()

    for (message in channel) {
        if (message is KeyedValue) {
            // Registration runs only on the step from zero listeners to one; later keys share the
            // callback that is already registered.
            if (listeners.isEmpty()) {
                // The registration call depends on the platform version.
                val sdk = Build.VERSION.SDK_INT
                val handler = NetworkRequester.mainHandler
                val request = NetworkRequester.networkRequest
                // For example, on sdk 30 the second branch runs and requests a network with
                // INTERNET and NOT_RESTRICTED, with callbacks on the main thread; below 26 no
                // handler is passed.
                if (31 <= sdk) {
                    CacheLock.connectivityManager()
                        .registerBestMatchingNetworkCallback(request, DefaultNetworkCallback, handler)
                } else if (28 <= sdk && sdk < 31) {
                    CacheLock.connectivityManager().requestNetwork(request, DefaultNetworkCallback, handler)
                } else if (26 <= sdk && sdk < 28) {
                    CacheLock.connectivityManager().registerDefaultNetworkCallback(DefaultNetworkCallback, handler)
                } else if (sdk < 26) {
                    CacheLock.connectivityManager().registerDefaultNetworkCallback(DefaultNetworkCallback)
                } else {
                    try {
                        NetworkRequester.useActiveNetworkFallback = false
                        CacheLock.connectivityManager().requestNetwork(request, DefaultNetworkCallback)
                    } catch (e: RuntimeException) {
                        NetworkRequester.useActiveNetworkFallback = true
                    }
                }
            }

            // A listener added after a network is known gets it at once; otherwise it waits for
            // the next NetworkHolder.
            listeners[message.key] = message.value as (Network?) -> Unit
            val current = network
            if (current != null) {
                message.value(current)
            }
        } else if (message is Failure) {
            // With no listener, no callback is registered to ever supply a network, so the request
            // fails with IllegalStateException instead of waiting.
            check(listeners.isNotEmpty()) { "Getting network without any listeners is not supported" }
            val current = network
            if (current == null) {
                pending.add(message)
            } else {
                message.network.complete(current)
            }
        } else if (message is NotificationWrapper) {
            // Unregisters only when the removed key was present and was the last one; unknown keys
            // do nothing. The network is reset so a later registration does not hand out a stale
            // value.
            if (listeners.isNotEmpty() && listeners.remove(message.key) != null && listeners.isEmpty()) {
                network = null
                CacheLock.connectivityManager().unregisterNetworkCallback(DefaultNetworkCallback)
            }
        } else if (message is NetworkHolder) {
            network = message.network
            for (request in pending) {
                request.network.complete(message.network)
            }
            pending.clear()
            for (listener in listeners.values) {
                listener(network)
            }
        } else if (message is NetworkKey) {
            // Only events about the tracked network are forwarded; events about other networks are
            // dropped.
            if (network == message.network) {
                for (listener in listeners.values) {
                    listener(network)
                }
            }
        } else if (message is NetworkRef && network == message.network) {
            network = null
            for (listener in listeners.values) {
                listener(null)
            }
        }
    }
}
