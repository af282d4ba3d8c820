package localsocket

import android.net.LocalSocket
import app.dns.SocketServerThread
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import tasks.TaskScope
import timber.log.Timber
import java.io.File

/**
 * The concurrent local-socket listener: a [SocketServerThread] that is also a coroutine scope on
 * the IO dispatcher. Each accepted connection goes to [accept] (which launches its handling);
 * [serve] handles one with [handle] and closes it.
 */
abstract class ConcurrentLocalSocketListener(socketFile: File, name: String) : SocketServerThread(socketFile, name), CoroutineScope {
    override val coroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, t -> Timber.w(t) }

    /** Takes an accepted connection. */
    abstract fun accept(socket: LocalSocket)

    /** Handles one connection. */
    abstract fun handle(socket: LocalSocket)

    final override fun handleConnection(socket: LocalSocket) = accept(socket)

    final override fun handleSocket(socket: LocalSocket) = handle(socket)

    /** Handles [socket] and closes it. */
    fun serve(socket: LocalSocket) = super.handleConnection(socket)

    /** Stops listening and cancels the connections still being handled. */
    override fun shutdown(scope: TaskScope) {
        running = false
        cancel()
        super.shutdown(scope)
    }
}
