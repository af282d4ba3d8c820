// Stand-in for shadowsocks-android's com.github.shadowsocks.acl.AclSyncer (a WorkManager worker):
// downloads one ACL route file into its AclFiles location, read through the app's
// app.net2.UrlFetcher and HttpBodyReader. The download address comes from the "aclBaseUrl" setting
// (app prefs "PokA", else the system property); without it nothing is fetched.
package com.github.shadowsocks.acl

import app.acl.AclFiles
import app.config2.ConfigStore
import app.net2.HttpBodyReader
import app.net2.UrlFetcher
import java.io.IOException
import java.net.URL

class AclSyncer(private val route: String) {
    /** The worker's doWork: true when the file was written. */
    suspend fun NKKN00K(): Boolean {
        val base = ConfigStore.prefs.getString("aclBaseUrl", null) ?: System.getProperty("aclBaseUrl") ?: return false
        return try {
            val text = UrlFetcher(listOf(URL("$base/$route.acl"))).fetch(0, HttpBodyReader(null)) as String
            AclFiles.getFile(route).writeText(text)
            true
        } catch (e: IOException) {
            false
        }
    }
}
