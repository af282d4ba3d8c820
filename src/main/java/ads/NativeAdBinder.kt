/*
 * Waits briefly, then binds the ad only if the lifecycle is resumed and the ad state holds a
 * loaded ad. It inflates item_ad, fills the icon, title, body and action views from the ad,
 * registers them on the NativeAdView and adds it to the container. After adding the view it
 * forwards paid events to the ad state and records a show. NativeAdBinder exposes the same
 * function as a suspend lambda taking a CoroutineScope, and ignores both that scope and its
 * completion argument.
 */
package ads

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvania.android.tony.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun bindNativeAd(
    lifecycle: Lifecycle,
    adState: NativeAd,
    container: LinearLayout,
) {
    // The pause comes before the state check, so if the lifecycle leaves RESUMED during these 200
    // ms, nothing is bound.
    delay(200L)

    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        val nativeAd = adState.nativeAd
        if (nativeAd != null) {
            // attachToRoot is false, so the container supplies layout params, but the view joins
            // the container only at the later addView call.
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_ad, container, false)
            // Throws ClassCastException if the root of item_ad is not a NativeAdView.
            val unifiedLayout = view as NativeAdView

            // Every child view of item_ad is required
            val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_icon))
            val actionView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_action)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_action))
            val descView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_desc))
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))

            iconView.setImageDrawable(nativeAd.icon?.drawable)
            titleView.text = nativeAd.headline
            descView.text = nativeAd.body
            actionView.text = nativeAd.callToAction

            // The asset views are registered before setNativeAd so that the ad SDK can tie clicks
            // and impressions to them.
            unifiedLayout.iconView = iconView
            unifiedLayout.headlineView = titleView
            unifiedLayout.bodyView = descView
            unifiedLayout.callToActionView = actionView

            unifiedLayout.setNativeAd(nativeAd)

            // bindTo runs before addView, so the ad state gets the container before the ad view is
            // inside it.
            adState.bindTo(container)
            container.addView(unifiedLayout)

            // Reads adState.nativeAd again rather than the local value, so the listener is set
            // only if the state still holds an ad.
            adState.nativeAd?.setOnPaidEventListener { adValue ->
                adState.onPaidEvent(adValue)
            }

            // Runs only after a full bind, because a missing child view throws earlier and no show
            // is recorded.
            adState.recordShow()
        }
    }
}

/** [bindNativeAd] as the coroutine block that NativeAd.showIn launches. */
class NativeAdBinder(
    private val lifecycle: Lifecycle,
    private val adState: NativeAd,
    private val container: LinearLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindNativeAd(lifecycle, adState, container)
}
