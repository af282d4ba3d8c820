package app.dns

class ProxyAwaitContinuation(private val holder: SocketServerThread) {
    suspend operator fun invoke() {
        // Suspends until the holder's dispatcher await returns.
        holder.dispatcher.await()
    }
}
