package app.process

import K0N00.NKKKK00_2

internal class GuardWaitContinuation(private val waiter: NKKKK00_2) {
    /**
     * Suspends for as long as the waiter's call does.
     */
    suspend operator fun invoke() = waiter.NKKNN0N()
}
