package app.work

import androidx.work.CoroutineWorker

/**
 * Job body for a [worker] that has no implementation to hand to this future.
 *
 * @throws IllegalStateException always, with the message "Not implemented".
 */
internal suspend fun ResultFuture.workerStubContinuation(worker: CoroutineWorker): Nothing {
  // Nothing return type: no call ever completes normally.
  error(message = "Not implemented")
}
