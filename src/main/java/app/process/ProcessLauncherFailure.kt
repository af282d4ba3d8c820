package app.process

import java.io.IOException

/** Hands a guard's fatal error to the pool's handler ([ProcessLauncher.service], a [ReportErrorContinuation]). */
internal suspend fun ProcessLauncher.onGuardFailure(e: IOException) {
    @Suppress("UNCHECKED_CAST")
    (service as suspend (IOException) -> Unit)(e)
}
