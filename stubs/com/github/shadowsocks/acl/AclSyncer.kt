// Stand-in for shadowsocks-android's com.github.shadowsocks.acl.AclSyncer (a WorkManager worker,
// and androidx.work is not served): downloads one ACL route file into its AclFiles location. The
// download address comes from the "aclBaseUrl" setting (app prefs "PokA", else the system
// property); without it nothing is fetched.
package com.github.shadowsocks.acl

import app.acl.AclFiles
import app.notification.NotificationWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

class AclSyncer(private val route: String) {
    /** The worker's doWork: true when the file was written. */
    suspend fun NKKN00K(): Boolean {
        val base = NotificationWrapper.app.getSharedPreferences("PokA", 0).getString("aclBaseUrl", null)
            ?: System.getProperty("aclBaseUrl")
            ?: return false
        return withContext(Dispatchers.IO) {
            try {
                val text = URL("$base/$route.acl").openStream().bufferedReader().use { it.readText() }
                AclFiles.getFile(route).writeText(text)
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
