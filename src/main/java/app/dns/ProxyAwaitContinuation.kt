/*
 * Turns a SocketServerThread into a suspend scope function that waits on its dispatcher, ignoring
 * the scope and completion arguments.
 */
package app.dns

class ProxyAwaitContinuation(private val holder: SocketServerThread) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(holder: SocketServerThread, completion: kotlin.coroutines.Continuation<*>?) : this(holder)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        holder.dispatcher.await()
    }
}
