package openid

import org.json.JSONObject
import refs.ValueRef
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Downloads the OpenID key set at [url], stores the key for [kid] in [result] and signals [condition]
 * under [lock] when done, whether or not the download worked.
 */
class OpenIdKeyFetch(
    private val url: URL,
    private val result: ValueRef,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val data = connection.inputStream.bufferedReader().use { it.readText() }
            result.element = JSONObject(data).optString(kid)
        } catch (e: Exception) {
            timber.log.Timber.w(e, "Error getting public key")
        } finally {
            connection.disconnect()
            lock.withLock { condition.signal() }
        }
    }
}
