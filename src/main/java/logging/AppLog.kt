/*
 * A single shared instance whose warn writes the message at Timber's warning level.
 */
package logging

import timber.log.Timber

/** The app's log (Timber). */
class AppLog private constructor() {
    fun warn(message: String) {
        Timber.w(message)
    }

    companion object {
        @JvmField
        val Instance = AppLog()
    }
}
