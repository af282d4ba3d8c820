package channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** kotlinx's SendChannel as the Java code uses it: [offer] is trySend, giving the result holder's value. */
interface Emitter {
    /** Unit when sent; a [FailedResult] (a [ClosedResult] once closed) when not. */
    fun offer(element: Any?): Any?

    suspend fun send(element: Any?)
}

/** ChannelResult.Failed: the element was not sent. */
open class FailedResult

/** ChannelResult.Closed: not sent because the channel is closed, for [cause]. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

/** A boxed ChannelResult: [value] is Unit or a [FailedResult]. */
class ResultHolder(@JvmField val value: Any?)

/** A channel of Unit signals (kotlinx [Channel]); [await] receives one. */
class FlowState(capacity: Int) : Emitter {
    private val channel = Channel<Any?>(capacity)

    override fun offer(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }

    override suspend fun send(element: Any?) = channel.send(element)

    suspend fun await(): Any? = channel.receive()
}

/** trySendBlocking's blocking part: sends [element], giving the outcome as a [ResultHolder]. */
class BlockingSend(private val emitter: Emitter, private val element: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ResultHolder {
    override suspend fun invoke(scope: CoroutineScope): ResultHolder = ResultHolder(
        try {
            emitter.send(element)
            Unit
        } catch (e: Exception) {
            ClosedResult(e)
        }
    )
}
