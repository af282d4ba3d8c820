/*
 * Handles two notification broadcasts by updating the shared connection state and then opening the
 * main activity. Any other action, or a case that fails its check, returns before anything is
 * launched.
 */
package com.telvania.android.tony.others

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telvania.android.tony.pages.MainActivity
import com.telvania.special.PokApp
import app.network.ConnectionState
import app.network.StateHolder
import app.network.VpnController

/**
 * Listening for notification event
 */
internal class PokReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == "NOTIFY_ADD") {
            // NOTIFY_ADD goes ahead only while the VPN runs or the state is BLANK, and then flags
            // an ad as pending.
            if (PokApp.isVpnRunning || StateHolder.state == ConnectionState.BLANK) {
                if (PokApp.isVpnRunning && StateHolder.state == ConnectionState.BLANK) {
                    StateHolder.state = ConnectionState.BLANK
                }

                MainActivity.adPending = true
            } else {
                return
            }
        } else if (intent.action == "NOTIFY_CON") {
            // NOTIFY_CON does nothing once connected. Otherwise it sets the state to CON before
            // the activity opens.
            if (VpnController.connected) {
                return
            } else {
                StateHolder.state = ConnectionState.CON
            }
        } else {
            return
        }

        // Reached only by the two accepted paths, since every other branch returns early.
        launchMainActivity()
    }

    companion object {

        const val requestCode = 0

        /**
         * Builds an immutable PendingIntent on the application context and sends it at once.
         */
        fun launchMainActivity() {
            val intent = Intent(PokApp.app, MainActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(PokApp.app,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE)

            pendingIntent.send()
        }
    }
}
