/*
 * Wraps a ProcessGuard and an optional callback as a launchable coroutine body that ignores its
 * scope and runs the guard's restart loop.
 */
package app.process

internal class GuardLaunchContinuation(private val guard: ProcessGuard, private val block: (suspend () -> Unit)?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but discarded.
     */
    constructor(guard: ProcessGuard, block: (suspend () -> Unit)?, completion: kotlin.coroutines.Continuation<*>?) : this(guard, block)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() = guard.runGuard(block)
}
