package app.plugin

import java.util.Objects
import java.util.StringTokenizer

/**
 * Resolved plugin options.
 */
class PluginOptions() : HashMap<String, String?>() {

    /**
     * The ID of the plugin (without options).
     *
     * @return The plugin ID, without options. May be empty.
     */
     var pluginId: String = ""
        private set

    /**
     * Initializes a new instance from a plugin ID and options.
     *
     * @param pluginId Plugin ID.
     * @param pluginOptions Options, `"{key}={value};..."`.
     */
    constructor(pluginId: String, pluginOptions: String?) : this(pluginOptions, false) {
        this.pluginId = pluginId
    }

    /**
     * Initializes a new instance from a combined plugin ID and options.
     *
     * @param pluginOptions Options, `"{plugin-id};{key}={value};..."` or `"{key}={value};..."`
     * @param withPluginId `true` if `pluginOptions` contains the plugin ID.
     */
    constructor(pluginOptions: String?, withPluginId: Boolean) : this() {
        if (pluginOptions.isNullOrEmpty()) return

        // Throws IllegalStateException rather than parsing any control character.
        check(!pluginOptions.any { Character.isISOControl(it) } ) { "No control characters allowed." }

        // Delimiters come back as tokens. The appended ';' flushes the last entry, so
        // "obfs;mode=tls" gives pluginId "obfs" and {mode=tls}, and a last value ending in an
        // escaped ';' is kept.
        val tokenizer = StringTokenizer("$pluginOptions;", "\\=;", true)
        val buffer = StringBuilder()
        var key: String? = null
        var pluginId = withPluginId
        while (tokenizer.hasMoreTokens()) {
            var token = tokenizer.nextToken()
            // A backslash makes the next token literal. A second '=' after the key is kept as
            // text, so "a=b=c" maps a to "b=c".
            when (token) {
                "\\" -> token = tokenizer.nextToken()
                "=" -> if (key == null) {
                    key = buffer.toString()
                    buffer.setLength(0)
                    continue
                }
                ";" -> {
                    if (key != null) {
                        put(key, buffer.toString())
                        key = null
                    } else if (buffer.length > 0) {
                        // Only the first segment can be the plugin ID, even if it held a key. With
                        // "a=b;id", "id" becomes a key with a null value.
                        if (pluginId) {
                            this.pluginId = buffer.toString()
                        } else {
                            put(buffer.toString(), null)
                        }
                    }
                    buffer.setLength(0)
                    pluginId = false
                    continue
                }
            }
            buffer.append(token)
        }
    }

    /**
     * Formats the current plugin options in a combined plugin ID and options.
     *
     * @param idOnly If `true`, formats only the plugin options and not the plugin ID.
     * @return `""` if [pluginId] is not set when `idOnly` is `false`,
     * `"{key}={value};..."` if `idOnly` is `true`, and
     * `"{plugin-id};{key}={value};..."` otherwise.
     */
    fun format(idOnly: Boolean): String {
        val result = StringBuilder()
        if (!idOnly) {
            // Without a plugin ID there is no valid combined form, so nothing is written.
            if (pluginId.isEmpty()) return ""
            appendEscaped(pluginId, result)
        }
        // Entries come out in HashMap order, not insertion order.
        for ((key, value) in this) {
            if (result.isNotEmpty()) result.append(';')
            appendEscaped(key!!, result)
            // A null value is written as a bare key, which parses back to that key mapped to null.
            if (value == null) continue
            result.append('=')
            appendEscaped(value, result)
        }
        return result.toString()
    }

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: String?): Boolean {
        return super.containsValue(value)
    }

    /**
     * Equal maps with different plugin IDs, or a subclass instance, are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other?.javaClass == PluginOptions::class.java && super.equals(
            other
        ) && pluginId == (other as PluginOptions).pluginId
    }

    override operator fun get(key: String): String? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, value: String?): String? {
        return super.getOrDefault(key, value)
    }

    override fun hashCode(): Int {
        return Objects.hash(super.hashCode(), pluginId)
    }

    override fun remove(key: String): String? {
        return super.remove(key)
    }

    override fun remove(key: String, value: String?): Boolean {
        return super.remove(key, value)
    }

    override fun toString(): String {
        return format(true)
    }

    companion object {
        @JvmStatic
        fun appendEscaped(str: String, result: StringBuilder) {
            for (ch in str.indices.map { str[it] }) {
                // Escaping the three delimiters lets format output parse back to the same entries.
                if (ch == '\\' || ch == '=' || ch == ';') result.append('\\')
                result.append(ch)
            }
        }
    }
}
