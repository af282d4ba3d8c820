package app.acl

import app.login.ActivityLauncher
import java.io.File

/** Locations of the ACL rule files. */
object AclFiles {
    /** `<id>.acl` in device storage's no-backup directory (where PokApp copies the bundled ACLs): ActivityLauncher's getAclFile. */
    @JvmStatic
    fun getFile(id: String): File = ActivityLauncher.getAclFile(id)
}
