package app.process

internal class GuardLaunchContinuation(private val guard: ProcessGuard, private val block: (suspend () -> Unit)?) {
    /**
     * Runs the guard; block is called after each restart.
     */
    suspend operator fun invoke() = guard.runGuard(block)
}
