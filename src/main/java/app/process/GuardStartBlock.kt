package app.process

import K0NKN00N.NKKN0KK_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The guard's stdout thread's last step: sends the exit code of [guard]'s process to [channel] once it exits. */
internal class GuardStartBlock(
    private val guard: ProcessGuard,
    completion: Continuation<*>?,
    private val channel: NKKN0KK_2<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channel.send(guard.process.waitFor())
}
