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
import ui2.InverseAction
import util.LazyValue

class AnimActivity : BaseActivity(AnimBindingInflater) {

    private val connectAction = LazyValue(InverseAction(this, 4))

    private val disconnectAction = LazyValue(InverseAction(this, 2))

    private val animator = LazyValue(InverseAction(this, 0))

    /**
     * Left empty, so nothing closes this screen when it is hidden.
     */
    override fun closeIfHidden() {}

    override fun registerEvents() {
        super.registerEvents()
        // Closes this screen as soon as the small native ad reports it can show.
        AdManager.nativeAdSmall.adEvents.observe(this, ForwardingObserver(0) {
            if (it.canShow) finish()
        })
    }

    override fun onSetupComplete() {
        (animator.value as ObjectAnimator).start()
    }

    override fun onReady() {
        val lifecycleScope = lifecycle

        // CON and CONTEST both count as connecting; every other state runs the disconnect timer
        // and shows the exit ad.
        if ((StateHolder.state == ConnectionState.CON) || (StateHolder.state == ConnectionState.CONTEST)) {
            AdManager.appOpenAd.show()
            (connectAction.value as RepeatingTimer).start(lifecycleScope)
            (binding as ImageToolbarBinding).toolbar.title = "Connecting"
        } else {
            AdManager.exitAd.show()
            (disconnectAction.value as RepeatingTimer).start(lifecycleScope)
            (binding as ImageToolbarBinding).toolbar.title = "Disconnecting"
        }

        AdManager.nativeAdSmall.show()
        AdManager.nativeAdSmall.hide()
    }

    companion object {

        const val defaultRequest = 0
    }
}
