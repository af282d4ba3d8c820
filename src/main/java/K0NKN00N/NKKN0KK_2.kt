package K0NKN00N

import kotlinx.coroutines.channels.Channel

/** Obfuscated name of a kotlinx [Channel]: sends and receives go to [channel]. */
class NKKN0KK_2<E>(private val channel: Channel<E>) {
    suspend fun send(element: E) = channel.send(element)

    suspend fun receive(): E = channel.receive()
}
