package app.acl

import app.notification.NotificationWrapper
import java.io.File

/** Locations of the ACL rule files. */
object AclFiles {
    /** `<id>.acl` in device storage's no-backup directory (where PokApp copies the bundled ACLs). */
    @JvmStatic
    fun getFile(id: String): File = File(NotificationWrapper.storageContext.noBackupFilesDir, "$id.acl")
}
