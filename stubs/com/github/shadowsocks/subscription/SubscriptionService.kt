// Stand-in for shadowsocks-android's com.github.shadowsocks.subscription.SubscriptionService: the
// subscription update service. A run fetches the server list (a JSON array of ss:// URLs, as the
// "vConfig" list) from the address in the "subscriptionUrl" setting (app prefs "PokA", else the
// system property) through app.net2.UrlFetcher, merges each server into the stored profiles with
// app.subscription.ResultCallbackLambda (kind 0), then ends as app.subscription.StopServiceLambda
// sets out (progress notification 2 cancelled, idle again).
package com.github.shadowsocks.subscription

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import app.config2.ConfigStore
import app.login.ActivityLauncher
import app.network.ServerNode
import app.net2.HttpBodyReader
import app.net2.UrlFetcher
import app.subscription.ResultCallbackLambda
import app.subscription.StopServiceLambda
import com.google.gson.Gson
import core.ProfileSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profiles.ProfileEntry
import profiles.ProfileState
import reflect.jvm.support.updateProfile
import timber.log.Timber
import java.io.IOException
import java.net.URL

class SubscriptionService : Service() {
    /** A stored profile's server, "host:port", as the merge's map key. */
    private data class ServerKey(val key: String) : ProfileSink

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (idle.value == true) {
            idle.value = false
            @Suppress("OPT_IN_USAGE")
            GlobalScope.launch(Dispatchers.Main.immediate) {
                val address = ConfigStore.prefs.getString("subscriptionUrl", null) ?: System.getProperty("subscriptionUrl")
                if (address != null) try {
                    update(URL(address))
                } catch (e: IOException) {
                    Timber.w(e)
                }
                @Suppress("UNCHECKED_CAST")
                launch(block = StopServiceLambda(null) as suspend CoroutineScope.() -> Unit)
                stopSelf(startId)
            }
        } else stopSelf(startId)
        return START_NOT_STICKY
    }

    private suspend fun update(url: URL) {
        val text = UrlFetcher(listOf(url)).fetch(0, HttpBodyReader(null)) as String
        val servers = Gson().fromJson(text, Array<String>::class.java).mapNotNull { ServerNode.parse(it) }
        withContext(Dispatchers.IO) {
            // the stored profiles are obsolete until the list names them again
            val profiles = ActivityLauncher.getPrivateDao().getAll().associateByTo(LinkedHashMap<ProfileSink, ProfileEntry?>()) {
                it.state = ProfileState.Obsolete
                ServerKey(it.key)
            }
            val updated = HashSet<String>()
            for (server in servers) {
                val profile = ProfileEntry().apply {
                    name = server.name
                    remotePort = server.secret
                    setHost(server.ip)
                }
                profiles.compute(ServerKey(profile.key)) { key, entry ->
                    ResultCallbackLambda(updated, 0, profile).invoke(key, entry) as ProfileEntry
                }
            }
            for (profile in profiles.values) if (profile != null && profile.key in updated) updateProfile(profile)
        }
    }

    companion object {
        /** False while an update runs. */
        @JvmField
        val idle = MutableLiveData(true)
    }
}
