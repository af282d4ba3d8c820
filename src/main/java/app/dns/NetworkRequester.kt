/*
 * Holds the shared state behind the network actor: a single actor on Dispatchers.IO created when
 * the object initialises, the request describing an acceptable network, and a main-thread handler
 * for callbacks. awaitNetwork either reads the active network directly or sends a request to the
 * actor and suspends until it is answered.
 */
package app.dns

import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import app.system.CacheLock
import java.net.UnknownHostException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

internal object NetworkRequester {
   /**
    * Written by the collector when it registers; true only after requestNetwork threw a
    * RuntimeException.
    */
   internal var useActiveNetworkFallback = false

   @OptIn(DelicateCoroutinesApi::class, ObsoleteCoroutinesApi::class)
   internal val networkFlow: SendChannel<NetworkMessage> = GlobalScope.actor(Dispatchers.IO) {
      collectNetworkRequests()
   }

   internal val networkRequest: NetworkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
      .build()

   internal val mainHandler: Handler = Handler(Looper.getMainLooper())

   /**
    * Uses the active network directly when the callback could not be registered,
    * otherwise waits for the actor to report a network.
    */
   @JvmName("awaitNetwork") internal suspend fun awaitNetwork(): Network {
      if (useActiveNetworkFallback) {
         // A missing active network reaches callers as UnknownHostException.
         return CacheLock.connectivityManager().activeNetwork ?: throw UnknownHostException()
      } else {
         // The actor completes this deferred either at once or when a network next arrives; send
         // suspends until the actor takes the message.
         val response = Failure()
         networkFlow.send(response)
         return response.network.await()
      }
   }
}
