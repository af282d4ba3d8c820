@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.work

import androidx.work.CoroutineWorker

/**
 * Runs [CoroutineWorker.doWork] and completes the worker's future with its result.
 * Any failure, including one while setting the result, completes the future exceptionally.
 */
internal suspend fun CoroutineWorker.workerRunContinuation() {
  try {
    this.doWork().also {
      // Setting the result stays inside the try, so its failure reaches setException.
      future.set(it)
    }
  } catch (t: Throwable) {
    // Catching Throwable also routes cancellation into the future as an exception.
    future.setException(t)
  }
}
