package app.base

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run on every resume of a screen (PokEventObserver): makes sure the device flags that gate
 * features are stored, for a start whose splash check did not finish.
 */
class ActiveCheckJob(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserChecker.checkDevice(activity.applicationContext)
    }
}
