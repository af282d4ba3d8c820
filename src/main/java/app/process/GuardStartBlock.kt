package app.process

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

/** The guard's stdout thread's last step: sends the exit code of [guard]'s process to [channel] once it exits. */
internal class GuardStartBlock(
    private val guard: ProcessGuard,
    completion: Continuation<*>?,
    private val channel: SendChannel<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channel.send(guard.process.waitFor())
}
