/*
 * Shows the outcome of a connection attempt. onLaunch starts the lazy AnimatorSet and shows
 * leftIcon only when UserChecker.isLevelAllowed accepts PokApp.pokInfo.pokTest. It then picks
 * success or failure images from VpnController.connected and, when connected, restarts the tick
 * countdown. onReady calls handleSubmit when StateHolder.state is CONTEST, otherwise it resets the
 * state to BLANK, and either way it loads and shows the result ad.
 */
package com.telvania.android.tony.pages

import ads.AdManager
import android.animation.AnimatorSet
import android.view.View
import app.base.BaseActivity
import app.base.UserChecker
import com.telvania.android.tony.R
import com.telvania.special.PokApp
import app.config2.AppUtils
import app.config2.ConfigStore
import app.config2.RepeatingTimer
import app.databinding.ProfileHeaderBinding
import app.network.ConnectionState
import app.network.StateHolder
import app.network.VpnController
import app.ui2.ForwardingObserver
import app.ui2.StartupTask
import app.ui2.VResultAction
import app.ui2.VResultAction2
import app.ui2.VResultBindingInflater
import app.ui2.VResultProgressHandler
import app.ui.ClickHandler

class VResultActivity : BaseActivity<ProfileHeaderBinding>(VResultBindingInflater) {

    val animatorSet = lazy(VResultAction(this, 0))
    val adListener = VResultAction2(this, 0)


    override fun enterChallenge() {
        RepeatingTimer(
            0,
            3,
            StartupTask.resultRewardAdNotLoading,
            VResultProgressHandler(this, 1),
        ).start(lifecycle)
    }

    /**
     * The branch depends on the live connection. When connected, it loads the retest ad, marks the
     * state TEST and starts a lifecycle-bound timer. When disconnected, it marks CONTEST and opens
     * MainActivity.
     */
    fun handleSubmit() {
        val isVpnConnected = VpnController.connected

        if (isVpnConnected) {
            AdManager.retestAd().load()
            StateHolder.state = ConnectionState.TEST

            // This timer differs from the one in enterChallenge: it uses 5 instead of 3, the
            // banner not-loading flag and handler index 0.
            RepeatingTimer(
                0,
                5,
                StartupTask.bannerAdNotLoading,
                VResultProgressHandler(this, 0),
            ).start(lifecycle)
        } else {
            // CONTEST is the value onReady checks, so when this activity becomes ready again with
            // that state it calls handleSubmit again.
            StateHolder.state = ConnectionState.CONTEST
            openActivity(MainActivity::class.java, true)
        }
    }

    override fun defineEvents() {
        super.defineEvents()
        binding.toolbar.setNavigationOnClickListener(ClickHandler(10, this))

        VpnController.timeLabel.observe(this, ForwardingObserver(5, VResultAction2(this, 1)))
        AppUtils.bindClick(binding.caption, VResultAction(this, 5))
        AppUtils.bindClick(binding.subtitle, VResultAction(this, 8))
        AdManager.resultAd().loaded.observe(this, ForwardingObserver(5, VResultAction2(this, 2)))
        AppUtils.bindClick(binding.leftIcon, VResultAction(this, 9))
    }

    override fun onLaunch() {
        (animatorSet.value as AnimatorSet).start()

        binding.leftIcon.visibility = if (UserChecker.isLevelAllowed(PokApp.pokInfo.pokTest)) View.VISIBLE else View.GONE

        if (VpnController.connected) {
            binding.rightIcon.setImageResource(R.mipmap.ic_re_suc)
            binding.avatar.setImageResource(R.mipmap.ic_re_suc_t)
            val handler = VpnController.mainHandler
            // tickTask is removed before being posted again after 1000 ms, so repeated launches do
            // not queue extra copies on mainHandler.
            handler.removeCallbacks(VpnController.tickTask)
            // Saves remainingSeconds under "leftSeconds" with commit, which writes synchronously,
            // then reads it back. 600 is only the default for a missing key.
            ConfigStore.prefs.edit().putLong("leftSeconds", VpnController.remainingSeconds).commit()
            VpnController.remainingSeconds = ConfigStore.prefs.getLong("leftSeconds", 600L)
            VpnController.updateTimeLabel()
            handler.postDelayed(VpnController.tickTask, 1000L)
        } else {
            binding.rightIcon.setImageResource(R.mipmap.ic_re_fail)
            binding.avatar.setImageResource(R.mipmap.ic_re_fail_t)
        }
    }

    override fun onReady() {
        val currentState = StateHolder.state
        // Only CONTEST triggers handleSubmit. Every other state, TEST included, is cleared to
        // BLANK.
        if (currentState == ConnectionState.CONTEST) {
            handleSubmit()
        } else {
            StateHolder.state = ConnectionState.BLANK
        }
        AdManager.resultAd().load()
        AdManager.resultAd().show()
    }

}
