package app.config2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Class form of [runItemClick], for running it from Java (BackgroundJob). */
class ItemClickRunner(
    val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runItemClick { action() }
}
