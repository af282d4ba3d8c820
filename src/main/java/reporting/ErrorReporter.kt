package reporting

import timber.log.Timber

/** Reports a caught error to the log (Timber's warning level). */
class ErrorReporter private constructor() {
    fun report(error: Throwable) = Timber.w(error)

    companion object {
        @JvmField
        val instance = ErrorReporter()
    }
}
