/*
 * Shows a list of servers. onLaunch puts the lazily built adapter into a vertical
 * LinearLayoutManager list, then loads and shows the servers ad. defineEvents wires the toolbar
 * navigation button and an image click, and observes the ad's loaded state. enterChallenge starts
 * a RepeatingTimer with the ServiceFactory not-loading flag and a refresh action.
 */
package com.telvania.android.tony.pages

import ads.AdManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.config2.AppUtils
import app.config2.RepeatingTimer
import app.databinding.RecyclerToolbarBinding
import app.ui2.ForwardingObserver
import app.ui2.ServerListAdapter
import app.ui2.ServersBindingInflater
import app.ui2.ServersFinishAction
import app.ui2.ServersRefreshAction
import app.storage.ServiceFactory
import app.ui.ClickHandler
import app.ads.util.SwitchLambda

class ServersActivity : BaseActivity<RecyclerToolbarBinding>(ServersBindingInflater) {

    /**
     * Built on first access in onLaunch, where the result is cast to ServerListAdapter, so
     * ServersFinishAction index 1 must yield that type or the cast throws ClassCastException.
     */
    val adapter = lazy(ServersFinishAction(this, 1))

    override fun enterChallenge() {
        // Passing lifecycle to start ties this timer to the activity's own lifecycle object.
        RepeatingTimer(
            0,
            3,
            ServiceFactory.nativeAdNotLoading,
            ServersRefreshAction(this, 0),
        ).start(lifecycle)
    }

    override fun defineEvents() {
        super.defineEvents()
        binding.toolbar.setNavigationOnClickListener(ClickHandler(8, this))

        AppUtils.bindClick(binding.image, ServersFinishAction(this, 4))

        AdManager.serversAd().loaded.observe(this, ForwardingObserver(2, SwitchLambda(10, this)))
    }

    override fun onLaunch() {
        binding.list.adapter = adapter.value as ServerListAdapter
        binding.list.layoutManager = LinearLayoutManager(pageContext)

        // show is requested right after load, and the loaded value observed in defineEvents
        // reports the load result separately.
        AdManager.serversAd().load()
        AdManager.serversAd().show()
    }


}
