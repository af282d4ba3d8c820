package app.ui2

import com.telvania.android.tony.pages.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Class form of [adBannerCoroutine], for launching it from Java. */
class AdBannerCoroutine(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.adBannerCoroutine()
}
