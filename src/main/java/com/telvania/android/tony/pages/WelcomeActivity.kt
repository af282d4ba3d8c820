/*
 * Runs start-up work once the screen is ready. It logs an event, requests the public IP, and
 * starts the lazily created RepeatingTimer. It may switch the shared state to CON, then launches
 * WelcomeCheckJob on the IO dispatcher and uploads a payload through CacheUploader. enterChallenge
 * does nothing.
 */
package com.telvania.android.tony.pages

import analytics.EventLogger
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import app.base.BaseActivity
import app.base.UserChecker
import com.telvania.special.PokApp
import app.config2.RepeatingTimer
import app.databinding.ProgressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ConnectionState
import app.network.StateHolder
import app.network.VpnController
import org.json.JSONObject
import request.CommonParams
import app.ui2.WelcomeBindingInflater
import app.ui2.WelcomeCheckJob
import app.ui2.WelcomeNavigation
import app.cache.sync.CacheUploader

class WelcomeActivity : BaseActivity<ProgressBinding>(WelcomeBindingInflater.INSTANCE) {

    override fun enterChallenge() = Unit


    /**
     * Cast to RepeatingTimer in onReady, so WelcomeNavigation index 1 must yield one.
     */
    val loader = lazy(WelcomeNavigation(this, 1))

    override fun onReady() {
        EventLogger.getInstance().log(Bundle(), "pokproxyd")
        VpnController.fetchPublicIp(null)
        (loader.value as RepeatingTimer).start(lifecycle)

        val currentState = StateHolder.state
        val vpnDisconnected = !VpnController.connected

        // The state becomes CON only when it is BLANK, the VPN is not connected and isLevelAllowed
        // accepts PokApp.pokInfo.pokAuto. In every other case the state is left unchanged.
        if (currentState == ConnectionState.BLANK && vpnDisconnected) {
            val isAutoConnectAllowed = UserChecker.isLevelAllowed(
                PokApp.pokInfo.pokAuto
            )

            if (isAutoConnectAllowed) {
                StateHolder.state = ConnectionState.CON
            }
        }

        // The job runs in the lifecycle's coroutine scope, so it is cancelled when this lifecycle
        // is destroyed.
        lifecycle.coroutineScope.launch(Dispatchers.IO, block = WelcomeCheckJob(this, null))

        // An empty JSONObject is added under "islet" before the payload is turned into a string
        // and passed to CacheUploader.upload with false.
        val payload = CommonParams.build()
        payload.put("islet", JSONObject())
        CacheUploader.upload(payload.toString(), false)
    }
}
