/*
 * Displays speed results. defineEvents forwards download speed, upload speed and the result ad's
 * loaded state to a SpeedActivityAction, each through its own index. onLaunch shows the current
 * server's name, loads and shows the result ad, and resets the shared StateHolder state to BLANK.
 * enterChallenge starts a lifecycle-bound RepeatingTimer driven by the StartupTask not-loading
 * flag.
 */
package com.telvania.android.tony.pages

import app.ui2.SpeedActivityAction
import ads.AdManager
import app.base.BaseActivity
import app.config2.RepeatingTimer
import app.databinding.ThreeTextToolbarBinding
import app.network.ConnectionState
import app.network.StateHolder
import app.network.VpnController
import app.ui2.ForwardingObserver
import app.ui2.SpeedBindingInflater
import app.ui2.StartupTask
import app.ui.ClickHandler

class SpeedActivity : BaseActivity<ThreeTextToolbarBinding>(SpeedBindingInflater) {

    override fun enterChallenge() {
        // The callback ignores its first argument and invokes action index 4 with 0L only when
        // done equals Boolean true; null or any other value does nothing.
        RepeatingTimer(
            0,
            3,
            StartupTask.nativeAdNotLoading,
            { _: Any?, done: Any? -> if (done == true) SpeedActivityAction(this, 4).invoke(0L) },
        ).start(lifecycle)
    }

    override fun defineEvents() {
        super.defineEvents()
        binding.toolbar.setNavigationOnClickListener(ClickHandler(9, this))
        // Download and upload speeds use the same ForwardingObserver kind (3) and differ only in
        // the SpeedActivityAction index.
        VpnController.downloadSpeed.observe(this, ForwardingObserver(3, SpeedActivityAction(this, 0)))
        VpnController.uploadSpeed.observe(this, ForwardingObserver(3, SpeedActivityAction(this, 1)))
        AdManager.resultAd().loaded.observe(this, ForwardingObserver(3, SpeedActivityAction(this, 2)))
    }

    override fun onLaunch() {
        // When currentServer is null, the safe call passes null to the text, which leaves the view
        // empty.
        binding.second.text = VpnController.currentServer?.name
        AdManager.resultAd().load()
        AdManager.resultAd().show()
        // Pages that branch on StateHolder.state, such as WelcomeActivity's BLANK check, see BLANK
        // after this page launches.
        StateHolder.state = ConnectionState.BLANK
    }

}
