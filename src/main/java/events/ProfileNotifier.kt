package events

import java.util.concurrent.CopyOnWriteArraySet

/** Tells the registered listeners that the stored profiles changed. */
object ProfileNotifier {
    private val clearedListeners = CopyOnWriteArraySet<() -> Unit>()

    fun addClearedListener(listener: () -> Unit) {
        clearedListeners.add(listener)
    }

    /** Sent after every stored profile was deleted. */
    @JvmStatic
    fun onProfilesCleared() {
        for (listener in clearedListeners) listener()
    }
}
