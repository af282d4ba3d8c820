/*
 * Lists apps with a global or per-app radio filter. On closing, it joins the notes of the enabled
 * apps and saves them to preferences. It also saves an isSub flag, which later decides which radio
 * button starts checked.
 */
package com.telvania.android.tony.pages

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.telvania.android.tony.R
import com.telvania.special.PokApp
import app.config2.ConfigStore
import app.databinding.RadioListBinding
import app.storage.ServiceFactory
import app.ui.ClickHandler
import app.ui2.AppActivityBindingInflater
import app.ui2.AppFilterListener
import app.ui2.AppListAdapter
import util.LazyValue

class AppManagerActivity : BaseActivity<RadioListBinding>(AppActivityBindingInflater.INSTANCE) {

    @JvmField val appList = LazyValue(ServiceFactory.appListAdapter)

    /**
     * The save and the toast run on every call, before the base close.
     */
    override fun closeIfHidden() {
        saveApp()
        Toast.makeText(PokApp.app, "Save Success", Toast.LENGTH_LONG).show()
        super.closeIfHidden()
    }

    override fun registerEvents() {
        super.registerEvents()
        binding.toolbar.setNavigationOnClickListener(ClickHandler(6, this))
        binding.group.setOnCheckedChangeListener(AppFilterListener(this))
    }

    override fun onSetupComplete() {
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = appList.value as AppListAdapter

        val group = binding.group
        // Checks btn_sub only if the last save stored a non-empty list. If nothing was saved, it
        // falls back to btn_global.
        group.check(if (ConfigStore.prefs.getBoolean("isSub", false)) R.id.btn_sub else R.id.btn_global)
    }

    private fun saveApp() {
        val enableList = (appList.value as AppListAdapter).apps
                .filter { it.enabled }

        // For example, notes a and b give the string "a\nb". With no enabled apps the string is
        // empty and isSub is saved as false.
        val subList = enableList.map { it.note }

        val subFormat = if (subList.isNotEmpty()) {
            subList.joinToString("\n")
        } else ""

        // commit writes synchronously, so the values are stored before the toast and the close.
        ConfigStore.prefs.edit()
            .putString("individual", subFormat)
            .putBoolean("isSub", subFormat.isNotEmpty())
            .commit()
    }
}
