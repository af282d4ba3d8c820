package app.net

import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with the result of invoking [httpConnectionRequest] on this connection.
 * If that fails, then resumes [continuation] with the failure.
 */
internal suspend fun <T> HttpURLConnection.httpConnectionContinuation(
  continuation: Continuation<T>,
  httpConnectionRequest: suspend HttpURLConnection.() -> T
) =
  try {
    // The request runs in the calling coroutine; continuation resumes only after it returns.
    this.httpConnectionRequest().let { continuation.resume(it) }
  } catch (t: Throwable) {
    // Any Throwable, cancellation included, reaches continuation as a failure.
    continuation.resumeWith(Result.failure(t))
  }
