package app.boot

import app.notification.NotificationWrapper
import org.json.JSONObject
import repository.ProfileRepository
import store.StoreHolder
import java.io.File

/**
 * Direct-boot bookkeeping: keeps a copy of the selected profile in device storage, so it can be
 * read before the user unlocks the device.
 */
class BootTask private constructor() {
    private val file: File
        get() = File(NotificationWrapper.storageContext.noBackupFilesDir, "directBootProfile")

    /** Writes the selected profile ("profileId") to the device-storage copy, or deletes the copy when none is selected. */
    fun update() {
        val profile = StoreHolder.publicStore.dao.get("profileId")?.long?.let { ProfileRepository.getInstance(it) }
        if (profile == null) {
            file.delete()
            return
        }
        val json = JSONObject()
            .put("id", profile.defaultInstance)
            .put("name", profile.ninthInstance)
            .put("host", profile.host)
            .put("remotePort", profile.fourthInstance)
            .put("password", profile.password)
            .put("method", profile.method)
            .put("proxyApps", profile.isSub)
            .put("individual", profile.localPort)
        file.writeText(json.toString())
    }

    companion object {
        @JvmStatic
        val instance = BootTask()
    }
}
