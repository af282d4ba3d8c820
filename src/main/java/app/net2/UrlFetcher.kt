package app.net2

import app.net.httpConnectionContinuation
import async.Completion
import functions.BinaryFunction
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads from the first of [urls] that answers: each connection runs a block such as
 * [HttpBodyReader] on the IO dispatcher, and a cancelled read disconnects.
 */
class UrlFetcher(private val urls: List<URL>) {
    /** The block's result on the first URL from [start] on that does not fail with an IOException. */
    suspend fun fetch(start: Int, block: BinaryFunction?): Any? {
        val reader = block ?: HttpBodyReader(null)
        // the block takes its continuation as the network code's Completion
        val request: suspend HttpURLConnection.() -> Any? = {
            suspendCoroutineUninterceptedOrReturn { reader.invoke(this, Completion.of(it)) }
        }
        var failure: IOException? = null
        for (url in urls.drop(start)) {
            try {
                return (url.openConnection() as HttpURLConnection).useCancellable(request)
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("no address to read")
    }

    @OptIn(DelicateCoroutinesApi::class)
    private suspend fun <T> HttpURLConnection.useCancellable(block: suspend HttpURLConnection.() -> T): T =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { disconnect() }
            GlobalScope.launch(Dispatchers.IO) { httpConnectionContinuation(continuation, block) }
        }
}
