// Stand-in for shadowsocks-android's com.github.shadowsocks.acl.Acl: the rules of an ACL file
// ([proxy_all]/[bypass_all], then [bypass_list]/[proxy_list] of subnets and host name patterns,
// "#IMPORT_URL <url>" lines), kept in the app's sorted sets (domains.DomainSet in the order of
// app.net2.DefaultComparators, URLs in that of app.preferences.ValueExtractor's URL parts, filled
// through app.net2.IntLookupFunction); written back with ValueExtractor's "#IMPORT_URL <url>" line.
package com.github.shadowsocks.acl

import androidx.recyclerview.widget.SortedList
import app.acl.AclFiles
import app.dns.DnsEntry
import app.net.Ordering
import app.net2.DefaultComparators
import app.net2.IntLookupFunction
import app.net2.StringifyFunction
import app.net2.ToStringFunction
import app.preferences.ValueExtractor
import domains.DomainSet
import java.io.File
import java.io.Reader
import java.net.URL

class Acl {
    /** True for [bypass_all]: only the proxy list goes through the proxy. */
    var bypass = false
        private set

    @Suppress("UNCHECKED_CAST")
    val bypassHostnames = DomainSet(String::class.java, DefaultComparators.ascending as SortedList.Callback<String>)

    @Suppress("UNCHECKED_CAST")
    val proxyHostnames = DomainSet(String::class.java, DefaultComparators.ascending as SortedList.Callback<String>)

    /** The subnets of the list that differs from the default ([bypass_list] under [proxy_all] and the reverse). */
    @Suppress("UNCHECKED_CAST")
    val subnets = DomainSet(DnsEntry::class.java, DefaultComparators.ascending as SortedList.Callback<DnsEntry>)

    /** In the order of host, port, file and protocol (ValueExtractor's URL parts). */
    val urls = DomainSet(URL::class.java, object : Ordering<URL>() {
        private val ordering = compareBy<URL>(
            { ValueExtractor.URL_HOST.urlPart(it) }, { ValueExtractor.URL_PORT.urlPart(it) },
            { ValueExtractor.URL_FILE.urlPart(it) }, { ValueExtractor.URL_PROTOCOL.urlPart(it) },
        )

        override fun compare(o1: URL, o2: URL) = ordering.compare(o1, o2)
    })

    fun fromReader(reader: Reader): Acl {
        bypass = false
        bypassHostnames.clear()
        proxyHostnames.clear()
        subnets.clear()
        urls.clear()
        val addBypassHostname = IntLookupFunction(0, bypassHostnames)
        val addProxyHostname = IntLookupFunction(1, proxyHostnames)
        val addUrl = IntLookupFunction(2, urls)
        // null: the lines of [outbound_block_list], which this tunnel does not use
        var inBypassList: Boolean? = true
        reader.useLines { lines ->
            for (raw in lines) {
                if (raw.trim().startsWith(IMPORT_URL)) {
                    addUrl(URL(raw.trim().removePrefix(IMPORT_URL).trim().removeSurrounding("<", ">")))
                    continue
                }
                val line = raw.substringBefore('#').trim()
                when (line) {
                    "" -> {}
                    "[proxy_all]" -> bypass = false
                    "[bypass_all]" -> bypass = true
                    "[bypass_list]" -> inBypassList = true
                    "[proxy_list]" -> inBypassList = false
                    "[outbound_block_list]" -> inBypassList = null
                    else -> when (val list = inBypassList) {
                        null -> {}
                        else -> {
                            val subnet = DnsEntry.fromString(line)
                            when {
                                subnet == null -> (if (list) addBypassHostname else addProxyHostname)(line)
                                list != bypass -> subnets.add(subnet)
                            }
                        }
                    }
                }
            }
        }
        return this
    }

    override fun toString() = buildString {
        appendLine(if (bypass) "[bypass_all]" else "[proxy_all]")
        appendLine("[bypass_list]")
        if (!bypass) subnets.toList().forEach { appendLine(StringifyFunction.INSTANCE(it)) }
        bypassHostnames.toList().forEach { appendLine(it) }
        appendLine("[proxy_list]")
        if (bypass) subnets.toList().forEach { appendLine(ToStringFunction.INSTANCE(it)) }
        proxyHostnames.toList().forEach { appendLine(it) }
        urls.toList().forEach { append(ValueExtractor.IMPORT_URL_LINE(it)) }
    }

    companion object {
        private const val IMPORT_URL = "#IMPORT_URL "

        /** The rules of route [id] from its file ([AclFiles]); null when there is no such file. */
        @JvmStatic
        fun read(id: String): Acl? {
            val file: File = AclFiles.getFile(id)
            return if (file.canRead()) file.bufferedReader().use { Acl().fromReader(it) } else null
        }
    }
}
