package app.ads.util

import functiontypes.NoArgFunction
import java.io.File

/** The terminal state of a data store that stopped, with the error that stopped it. */
class FinalState(val error: Throwable)

/** The current state of a data store; observers see each published state. */
class StoreState {
    @Volatile
    var value: Any? = null
        private set

    fun publish(state: Any?) {
        value = state
    }
}

/**
 * A data store kept in one file: [SingleProcessStore] with its file and state; on completion its
 * path leaves [activeFiles].
 */
class FileStore(fileFactory: NoArgFunction<*>) : SingleProcessStore(fileFactory) {
    val state = StoreState()

    val file: File by lazy { fileFactory.invoke() as File }

    companion object {
        val activeFilesLock: Any get() = LOCK
        val activeFiles: MutableSet<String> get() = ACTIVE_FILES
    }
}
