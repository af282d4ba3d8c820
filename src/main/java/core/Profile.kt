package core

/** A proxy server profile: server, cipher, plugin and the per-app proxy settings. */
class Profile(var id: Int) {
    var name: String? = null
    var host: String = ""
    var port: Int = 8388
    var password: String = ""
    var method: String = "aes-256-gcm"
    var plugin: String? = null
    var proxyApps: Boolean = false
    var individual: String = ""

    /** Copies the settings that are not part of a server link. */
    fun copySettingsTo(profile: Profile) {
        profile.proxyApps = proxyApps
        profile.individual = individual
    }

    companion object {
        /** "method:password@host:port" in a legacy link's base64 host. */
        val legacyPattern = "^(.+?):(.*)@(.+?):(\\d+?)$".toRegex()

        /** "method:password" in a link's base64url user info. */
        val userInfoPattern = "^(.+?):(.*)$".toRegex()
    }
}
