/*
 * Drives the main proxy screen: the switch either disconnects or starts a connection, asking for
 * system VPN consent when needed, then replaces the stored profiles with one built from the
 * current server and records its id. While a connect, disconnect or test runs, showLoadingState
 * animates and disables the controls, and onResume ends the animations, repaints by connection
 * status and re-enables them. StateHolder.state keeps the pending action so onReady can resume it,
 * and skipResume lets one pass skip that work.
 */
package com.telvania.android.tony.pages

import app.ui2.MainActivityProgressHandler
import app.ui2.MainActivityAction2
import app.ui2.MainActivityBindingInflater
import app.ui2.MainActivityTask
import ads.AdManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.ui2.ForwardingObserver
import app.base.BaseActivity
import base.EventParamsBuilder
import app.base.UserChecker
import app.cache.sync.CacheUploader
import callbacks.ActivityCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvania.android.tony.R
import com.telvania.special.PokApp
import compat.ReflectCompat
import app.config2.AppUtils
import app.config2.ConfigStore
import app.config2.RepeatingTimer
import contracts.ProfileStateMapper
import core.NotificationWrapper
import dao.DatabaseAccess
import app.databinding.ActivityMainBinding
import events.ProfileNotifier
import java.nio.ByteBuffer
import kv.KeyValueDao
import app.network.ConnectionState
import app.network.StateHolder
import app.network.VpnController
import app.base.ParamsWriter
import profile.KeyValueEntry
import profile.ProxyProfile
import repository.ProfileRepository
import sql.TransactionDatabase
import statements.SharedStatement
import store.StoreHolder
import timing.TimerSettings
import tracking.FirebaseProvider

class MainActivity : BaseActivity<ActivityMainBinding>(MainActivityBindingInflater.INSTANCE) {

    companion object {
        /**
         * A static flag; when true, the next onReady clears it, runs the deferred ad flow and
         * returns before any state resumption or banner refresh.
         */
        @JvmField
        var adPending: Boolean = false
    }

    /**
     * Set by connectProxy(true). While set, onResume skips the UI reset and the next onReady
     * returns after clearing it; onPause also clears it.
     */
    @JvmField
    var skipResume = false

    /**
     * Each lazy runs its MainActivityTask initializer only on first .value access; the animator
     * and timer lazies are cast at use, so the task must produce that type.
     */
    val exitAdTimer = lazy(MainActivityTask(this, 22))

    val appOpenAdTimer = lazy(MainActivityTask(this, 3))

    val adListener = MainActivityAction2(this, 0)

    /**
     * Registered at construction, as registerForActivityResult requires; the consent screen
     * launched by startVpnIfAllowed reports back to ActivityCallback.
     */
    val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ProfileStateMapper(), ActivityCallback(21, this))

    val rotateAnimatorLazy = lazy(MainActivityTask(this, 0))

    val loadingAnimatorLazy = lazy(MainActivityTask(this, 1))

    /**
     * Does nothing without a selected server. Otherwise it empties the profile table, adds one
     * profile built from the server, makes sure a profile exists for that profile's default id,
     * stores the id, refreshes the notification and shows the connecting image.
     */
    fun connectProxy(isFallback: Boolean) {
        skipResume = isFallback
        val currentServer = VpnController.currentServer
        if (currentServer != null) {
            // Clear the stored profiles inside a single transaction
            val profileDao = DatabaseAccess.profileDao()
            (profileDao.db as TransactionDatabase).assertNotMainThread()
            // The statement is acquired before the transaction and released in finally, so a
            // failed delete still ends the transaction and hands the statement back.
            val statement = (profileDao.clearStatement as SharedStatement).acquire()
            (profileDao.db as TransactionDatabase).beginTransaction()
            try {
                statement.executeUpdateDelete()
                (profileDao.db as TransactionDatabase).setTransactionSuccessful()
            } finally {
                (profileDao.db as TransactionDatabase).endTransaction()
                (profileDao.clearStatement as SharedStatement).release(statement)
            }
            ProfileNotifier.onProfilesCleared()
            val profile = ProxyProfile(0)
            profile.ninthInstance = currentServer.name
            profile.setIp(currentServer.ip)
            profile.fourthInstance = currentServer.secret
            profile.setSecret(currentServer.uuid)
            profile.setUuid(currentServer.method)
            val prefs = ConfigStore.prefs
            profile.isSub = prefs.getBoolean("isSub", false)
            val individual = prefs.getString("individual", "")
            // Newline-separated: two fixed package names, then the stored "individual" text;
            // individual "a.b" gives three lines, and a null value leaves a trailing newline.
            profile.localPort = "com.google.android.gms.persistent\ncom.google.android.gms\n" + (individual ?: "")
            ProfileRepository.addInstance(profile)

            // If no profile has that default id, a fresh one is added, so the id stored below
            // names a saved profile.
            var targetInstance = ProfileRepository.getInstance(profile.defaultInstance)
            if (targetInstance == null) {
                targetInstance = ProxyProfile(0)
                ProfileRepository.addInstance(targetInstance)
            }
            // Persist the selected profile id as an 8-byte long entry
            val profileId = targetInstance.defaultInstance
            val store = StoreHolder.publicStore
            val entry = KeyValueEntry("profileId")
            entry.valueType = KeyValueEntry.TYPE_LONG
            // ByteBuffer is big-endian by default, so id 5 is stored as seven zero bytes followed
            // by 05.
            entry.value = ByteBuffer.allocate(8).putLong(profileId).array()
            (store.dao as KeyValueDao).put(entry)
            store.notifyChanged("profileId")
            NotificationWrapper.refresh()
            showLoadingState(R.mipmap.ic_unss_loading)
        }
    }

    /**
     * Disables the same seven controls that onResume re-enables; a control added here must be
     * re-enabled there as well, or it stays disabled.
     */
    fun showLoadingState(imageRes: Int) {
        getBinding().ivState.setImageResource(imageRes)
        (rotateAnimatorLazy.value as ObjectAnimator).start()
        (loadingAnimatorLazy.value as AnimatorSet).start()

        getBinding().bottom.isEnabled = false
        getBinding().btnMenu.isEnabled = false
        getBinding().btnServer.isEnabled = false
        getBinding().btnSpeed.isEnabled = false
        getBinding().btnSwitch.isEnabled = false
        getBinding().btnAdd15.isEnabled = false
        getBinding().btnAdd120.isEnabled = false
    }

    /**
     * Connected: marks a disconnect and shows its loading image, and whether UserChecker allows
     * the pokProcess level decides which ads stop and whether the large native ad is requested or
     * the app-open timer starts. Disconnected: marks a connect and goes through the time and
     * consent checks.
     */
    fun toggleProxy() {
        if (VpnController.connected) {
            StateHolder.state = ConnectionState.DIS
            showLoadingState(R.mipmap.ic_ss_loading)
            AdManager.nativeAdHolder().stop()
            if (UserChecker.isLevelAllowed(PokApp.pokInfo.pokProcess)) {
                AdManager.interstitialHolder().stop()
                AdManager.nativeAdLargeHolder().requestAd(this, MainActivityTask(this, 5))
            } else {
                AdManager.nativeAd().stop()
                AdManager.nativeAdSmallHolder().stop()
                (appOpenAdTimer.value as RepeatingTimer).start(appState)
            }
        } else {
            StateHolder.state = ConnectionState.CON
            startVpnIfAllowed()
        }
    }

    /**
     * The state is written before the VPN check so a later onReady can pick the test up from
     * StateHolder after the consent screen.
     */
    fun startTest() {
        if (VpnController.connected) {
            StateHolder.state = ConnectionState.TEST
            AdManager.nativeAdLargeHolder().stop()
            RepeatingTimer(0, 5, TimerSettings.defaultMode, MainActivityProgressHandler(this, 1)).start(appState)
        } else {
            StateHolder.state = ConnectionState.CONTEST
            startVpnIfAllowed()
        }
    }

    override fun closeIfHidden() {
        super.closeIfHidden()
    }

    fun startVpnIfAllowed() {
        // 600 is used only when nothing is stored; zero or fewer remaining seconds blocks the
        // connection with a snackbar.
        if (ConfigStore.prefs.getLong("leftSeconds", 600L) <= 0L) {
            showSnackbar("Times has passed!")
            return
        }
        // prepare returns null when VPN permission is already granted, so the proxy connects
        // directly; otherwise the consent intent is launched and the flow continues in its
        // callback.
        val intent = VpnService.prepare(activity())
        if (intent == null) {
            connectProxy(false)
        } else {
            vpnPermissionLauncher.launch(intent)
        }
    }

    override fun registerEvents() {
        super.registerEvents()
        VpnController.pendingJob = MainActivityTask(this, 6)
        VpnController.serviceConnection.connect(PokApp.app, VpnController.serviceCallback)
        AdManager.nativeAdBanner().adState.observe(this, ForwardingObserver(1, MainActivityAction2(this, 1)))
        VpnController.stateData.observe(this, ForwardingObserver(2, MainActivityAction2(this, 2)))

        AppUtils.bindClick(getBinding().btnMenu, MainActivityTask(this, 8))
        AppUtils.bindClick(getBinding().btnServer, MainActivityTask(this, 10))
        AppUtils.bindClick(getBinding().btnSpeed, MainActivityTask(this, 11))
        AppUtils.bindClick(getBinding().btnAdd15, MainActivityTask(this, 14))
        AppUtils.bindClick(getBinding().btnAdd120, MainActivityTask(this, 17))
        AppUtils.bindClick(getBinding().bottom, MainActivityTask(this, 18))
        AppUtils.bindClick(getBinding().btnSwitch, MainActivityTask(this, 7))
    }

    override fun onSetupComplete() {
        val prefs = UserChecker.prefs
        // Report the device flags only once
        if (!prefs.getBoolean("logS", false)) {
            val simState = prefs.getBoolean("simState", false)
            val simNo = UserChecker.isSimNoAllowed(prefs.getString("simNo", ""))
            val hasGoogle = prefs.getBoolean("hasGoogle", false)
            val hasElse = prefs.getBoolean("hasElse", false)
            val isDebug = prefs.getBoolean("isDebug", false)
            val isAdb = prefs.getBoolean("isAdb", false)
            val hasZh = prefs.getBoolean("hasZh", false)
            val bootOver65 = prefs.getLong("bootTime", 0L) > 65L
            val thirdApp = prefs.getInt("thirdApp", 0)
            val sysApp = prefs.getInt("sysApp", 0)

            val analytics = FirebaseAnalytics.getInstance(PokApp.app)
            val bundle = Bundle().apply {
                // Flags go out as "a" or "b"; for pd, pe and pf true maps to "b", for the rest
                // true maps to "a", so isDebug true gives pd "b" while simState true gives pb "a".
                putString("pb", if (simState) "a" else "b")
                putString("pc", if (simNo) "a" else "b")
                putString("pd", if (isDebug) "b" else "a")
                putString("pe", if (isAdb) "b" else "a")
                putString("pf", if (hasZh) "b" else "a")
                putString("pg", if (hasGoogle || hasElse) "a" else "b")
                putString("ph", if (bootOver65) "a" else "b")
                putLong("pz", sysApp.toLong())
                putLong("px", thirdApp.toLong())
            }
            analytics.logEvent("pokproxyb", bundle)

            // The same flags are also queued for upload as a separate payload under the same event
            // name.
            val params = ParamsWriter.buildParams(
                "pokproxyb",
                EventParamsBuilder(simState, simNo, isDebug, isAdb, hasZh, hasGoogle, hasElse, bootOver65, sysApp, thirdApp)
            )
            CacheUploader.upload(params, false)

            // commit writes synchronously; since the flag is set after both reports, an exception
            // before this line lets the report run again on a later setup.
            prefs.edit().putBoolean("logS", true).commit()
        }
        getBinding().btnSpeed.visibility = if (UserChecker.isLevelAllowed(PokApp.pokInfo.pokTest)) View.VISIBLE else View.GONE
    }

    /**
     * Logs pokproxye on every call, then takes one of three paths: the pending ad flow, a skipped
     * pass after connectProxy(true), or resuming the saved action followed by the banner refresh.
     */
    override fun onReady() {
        FirebaseProvider.analytics().logEvent("pokproxye", Bundle())
        if (adPending) {
            adPending = false
            ReflectCompat.run(5L, this, MainActivityTask(this, 19), MainActivityTask(this, 20), adListener)
            return
        }
        if (skipResume) {
            skipResume = false
            return
        }
        // Continue the action that was pending before the pause
        when (StateHolder.state.ordinal) {
            1, 2 -> toggleProxy()
            3, 4 -> startTest()
        }
        val banner = AdManager.nativeAdBanner()
        banner.bindTo(getBinding().adView)
        // Loaded (the ad that the last show preloaded is kept), then shown, so each visit shows
        // the banner again.
        AdManager.nativeAdBanner().stop()
        AdManager.nativeAdBanner().show()
        AdManager.nativeAdLargeHolder().stop()
    }

    override fun onResume() {
        super.onResume()
        // update still runs when skipResume is set; only the reset below is skipped, so the
        // loading state stays on screen.
        VpnController.update(null)
        if (skipResume) return
        (rotateAnimatorLazy.value as ObjectAnimator).end()
        (loadingAnimatorLazy.value as AnimatorSet).end()
        getBinding().btnServer.text = VpnController.currentServer?.name
        if (VpnController.connected) {
            getBinding().btnSwitch.setImageResource(R.mipmap.ic_main_ss)
            getBinding().ivBall.setImageResource(R.mipmap.ic_ball_ss)
            getBinding().ivState.setImageResource(R.mipmap.ic_ss_switch)
            getBinding().footer.visibility = View.VISIBLE
            getBinding().note.visibility = View.GONE
            getBinding().group.visibility = View.VISIBLE
        } else {
            getBinding().btnSwitch.setImageResource(R.mipmap.ic_main_unss)
            getBinding().ivBall.setImageResource(R.mipmap.ic_ball_unss)
            getBinding().ivState.setImageResource(R.mipmap.ic_unss_switch)
            getBinding().footer.visibility = View.GONE
            getBinding().note.visibility = View.VISIBLE
            getBinding().group.visibility = View.GONE
            // With no time left the group is shown even while disconnected.
            if (ConfigStore.prefs.getLong("leftSeconds", 600L) <= 0L) {
                getBinding().group.visibility = View.VISIBLE
            }
        }
        getBinding().btnMenu.isEnabled = true
        getBinding().btnServer.isEnabled = true
        getBinding().btnSpeed.isEnabled = true
        getBinding().btnSwitch.isEnabled = true
        getBinding().btnAdd15.isEnabled = true
        getBinding().btnAdd120.isEnabled = true
        getBinding().bottom.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // A skip requested by connectProxy(true) therefore lasts only until the activity next
        // pauses.
        skipResume = false
    }
}
