package app.ui2

import app.base.UserChecker
import com.telvania.android.tony.pages.WelcomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's start-up check, run on the IO dispatcher: measures and stores the device
 * flags that gate features (see [UserChecker]).
 */
class WelcomeCheckJob(
    private val activity: WelcomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserChecker.checkDevice(activity.applicationContext)
    }
}
