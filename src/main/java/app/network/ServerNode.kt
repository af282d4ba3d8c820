package app.network

import android.net.Uri
import android.util.Base64

/**
 * One server of the remote "vConfig" list. Each list entry is a shadowsocks URL,
 * `ss://BASE64(method:password)@host:port#name` (SIP002; the user info may also be plain
 * `method:password`).
 */
class ServerNode(
    @JvmField val name: String,
    /** Host name or address. */
    @JvmField val ip: String,
    /** The server port (the profile's remote port). */
    @JvmField val secret: Int,
    /** The password; it also identifies the server in the list. */
    @JvmField val uuid: String,
    /** The cipher. */
    @JvmField val method: String,
    /** The plugin with its options, "id;key=value;..." (the URL's "plugin" parameter); null without one. */
    @JvmField val plugin: String? = null,
) {
    companion object {
        /** Parses one vConfig entry; null when it is not a usable ss:// URL. */
        @JvmStatic
        fun parse(entry: String): ServerNode? {
            val uri = Uri.parse(entry.trim())
            if (uri.scheme != "ss") return null
            val host = uri.host ?: return null
            if (uri.port <= 0) return null
            val userInfo = uri.userInfo ?: return null
            val credentials = if (':' in userInfo) userInfo else try {
                String(Base64.decode(userInfo, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                return null
            }
            val colon = credentials.indexOf(':')
            if (colon <= 0) return null
            return ServerNode(
                uri.fragment ?: host,
                host,
                uri.port,
                credentials.substring(colon + 1),
                credentials.substring(0, colon),
                uri.getQueryParameter("plugin"),
            )
        }
    }
}
