/*
 * Suspends the caller until the given Job completes, by joining it.
 */
package app.process

import kotlinx.coroutines.Job


internal class GuardWaitContinuation(private val waiter: Job) {
    suspend operator fun invoke() = waiter.join()
}
