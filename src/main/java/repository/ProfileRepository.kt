package repository

import dao.DatabaseAccess
import profile.ProxyProfile

/** Stores and reads proxy profiles. */
object ProfileRepository {
    /** Inserts the profile and sets its new id. */
    @JvmStatic
    fun addInstance(profile: ProxyProfile) {
        profile.defaultInstance = DatabaseAccess.profileDao().create(profile)
    }

    @JvmStatic
    fun getInstance(id: Long): ProxyProfile? = DatabaseAccess.profileDao().get(id)
}
