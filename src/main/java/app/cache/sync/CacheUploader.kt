package app.cache.sync

import app.config2.ConfigStore
import app.db.CacheBox
import app.storage.ServiceFactory
import com.telvania.android.tony.net.CacheModel
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The upload queue. Each report is first stored as a [CacheModel] in ObjectBox, then every queued
 * report is POSTed, oldest first, to the upload server and removed once the server answers 2xx.
 * The server's address is the "uploadUrl" setting in [ConfigStore.prefs]; while it is unset, or
 * the server does not take a report, the reports stay queued and go with a later upload.
 */
object CacheUploader {
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "cache-upload").apply { isDaemon = true }
    }

    /** The CacheModel box of the app's ObjectBox store, opened on first use. */
    private val box: CacheBox by lazy { ServiceFactory.storeOptions.create() as CacheBox }

    /** Queues [json] (with its [install] flag) and sends the queue on the upload thread. */
    @JvmStatic
    fun upload(json: String, install: Boolean) {
        val model = CacheModel().also {
            it.json = json
            it.install = install
        }
        executor.execute {
            runCatching {
                box.putAll(listOf(model))
                sendQueued()
            }.onFailure { Timber.w(it, "upload failed, report kept in the queue") }
        }
    }

    /** The same as [upload]. */
    @JvmStatic
    fun uploadJson(json: String, install: Boolean) = upload(json, install)

    private fun sendQueued() {
        val address = ConfigStore.prefs.getString("uploadUrl", "").orEmpty()
        if (address.isEmpty()) return
        val cursor = box.beginReadCursor()
        val queued = try {
            cursor.all.map { it as CacheModel }
        } finally {
            box.recycleReader(cursor)
        }
        for (model in queued) {
            if (!post(address, model.json)) break
            box.removeAll(listOf(model))
        }
    }

    private fun post(address: String, body: String): Boolean {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    }
}
