package profile

/**
 * One stored proxy profile. The members carry the names MainActivity uses: [ninthInstance] is the
 * name, [setIp] the host, [fourthInstance] the remote port, [setSecret] the password, [setUuid] the
 * cipher, [isSub] the per-app proxy switch and [localPort] its newline-separated package list.
 */
class ProxyProfile(
    /** The row id; 0 until the profile is stored. */
    var defaultInstance: Long = 0,
) {
    var ninthInstance: String = ""

    var host: String = ""
        private set

    var fourthInstance: Int = 0

    var password: String = ""
        private set

    var method: String = ""
        private set

    var isSub: Boolean = false

    var localPort: String = ""

    fun setIp(host: String) {
        this.host = host
    }

    fun setSecret(password: String) {
        this.password = password
    }

    fun setUuid(method: String) {
        this.method = method
    }
}
