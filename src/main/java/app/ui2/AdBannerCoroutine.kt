package app.ui2

import androidx.lifecycle.Lifecycle
import com.telvania.android.tony.pages.MainActivity
import kotlinx.coroutines.delay
import ads.AdManager

// Polls every 200 ms until the activity is resumed, then shows the banner in the ad view.
suspend fun MainActivity.adBannerCoroutine() {
    // delay suspends without blocking, so cancelling the coroutine also ends this wait loop.
    while (lifecycle.currentState != Lifecycle.State.RESUMED) delay(200)
    AdManager.getNativeAdBanner().showIn(lifecycle, binding.adView, false)
}
