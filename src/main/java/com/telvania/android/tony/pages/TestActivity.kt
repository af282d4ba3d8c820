/*
 * Runs a test screen in two phases. onLaunch starts the lazily created ObjectAnimator and preloads
 * the test-start ad. onReady starts the lazily created RepeatingTimer and then loads and shows the
 * test ad. defineEvents observes the test ad's loaded state.
 */
package com.telvania.android.tony.pages

import ads.AdManager
import android.animation.ObjectAnimator
import app.base.BaseActivity
import app.config2.RepeatingTimer
import app.databinding.ImageTextBinding
import app.ui2.CenterBindingInflater
import app.ui2.ForwardingObserver
import app.ui2.TestAction
import app.ads.util.SwitchLambda

class TestActivity : BaseActivity<ImageTextBinding>(CenterBindingInflater) {

    /**
     * Both lazies are cast where they are used, so TestAction index 1 must produce a
     * RepeatingTimer and index 0 an ObjectAnimator.
     */
    val loader = lazy(TestAction(this, 1))
    val animator = lazy(TestAction(this, 0))

    override fun enterChallenge() = Unit

    override fun defineEvents() {
        super.defineEvents()
        AdManager.testAd().loaded.observe(this, ForwardingObserver(4, SwitchLambda(11, this)))
    }

    override fun onLaunch() {
        (animator.value as ObjectAnimator).start()
        AdManager.testStartAd().load()
    }

    override fun onReady() {
        (loader.value as RepeatingTimer).start(lifecycle)

        AdManager.testAd().load()
        AdManager.testAd().show()
    }

}
