package tasks

import android.net.Network
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A network that a request waits for: kotlinx's [CompletableDeferred] of a [Network]. */
class PendingResult(parent: Job?) {
    private val deferred = CompletableDeferred<Network>(parent)

    fun complete(value: Network): Boolean = deferred.complete(value)

    suspend fun await(): Network = deferred.await()
}
