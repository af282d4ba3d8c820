/*
 * Shows a connecting or disconnecting screen with ads. Setup starts an animator. onReady then
 * reads the shared connection state to choose which ad to request, which timer to start on the
 * activity lifecycle and which toolbar title to show.
 */
package com.telvania.android.tony.pages

import ads.AdManager
import android.animation.ObjectAnimator
import app.base.BaseActivity
import app.config2.RepeatingTimer
import app.databinding.ImageToolbarBinding
import app.network.ConnectionState
import app.network.StateHolder
import app.ui2.AnimBindingInflater
import app.ui2.ForwardingObserver
import app.ads.util.SwitchLambda
import app.ui2.AnimAction
import util.LazyValue

class AnimActivity : BaseActivity<ImageToolbarBinding>(AnimBindingInflater.INSTANCE) {

    /**
     * Built lazily and cast to RepeatingTimer in onReady, so the wrapped value must be one.
     */
    private val connectAction = LazyValue(AnimAction(this, 4))

    private val disconnectAction = LazyValue(AnimAction(this, 2))

    /**
     * Cast to ObjectAnimator in onSetupComplete, so it must produce an animator.
     */
    private val animator = LazyValue(AnimAction(this, 0))

    /**
     * Empty override, so the base class behaviour does not run here.
     */
    override fun closeIfHidden() {}

    override fun registerEvents() {
        super.registerEvents()
        // Shows the banner in ad_view as soon as the small native ad reports it is ready.
        AdManager.getNativeAdSmall().loaded.observe(this, ForwardingObserver(0, SwitchLambda(9, this)))
    }

    override fun onSetupComplete() {
        (animator.value as ObjectAnimator).start()
    }

    override fun onReady() {
        // Both CON and CONTEST count as connecting. Every other state, BLANK included, takes the
        // disconnect branch.
        if ((StateHolder.state == ConnectionState.CON) || (StateHolder.state == ConnectionState.CONTEST)) {
            AdManager.getAppOpenAd().requestAd()
            (connectAction.value as RepeatingTimer).start(lifecycle)
            binding.toolbar.title = "Connecting"
        } else {
            AdManager.getExitAd().requestAd()
            (disconnectAction.value as RepeatingTimer).start(lifecycle)
            binding.toolbar.title = "Disconnecting"
        }

        AdManager.getNativeAdSmall().show()
        AdManager.getNativeAdSmall().hide()
    }
}
