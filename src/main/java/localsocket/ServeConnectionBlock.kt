package localsocket

import android.net.LocalSocket
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A listener's handling of one accepted connection, run in its scope. */
class ServeConnectionBlock(private val listener: ConcurrentLocalSocketListener, private val socket: LocalSocket, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener.serve(socket)
}
