package app.dns

import java.net.InetAddress

/** An address range of an ACL rule: [address] with its first [prefixSize] bits, written `address/prefix`. */
class DnsEntry(val address: InetAddress, val prefixSize: Int) : Comparable<DnsEntry> {
    override fun toString(): String =
        if (prefixSize == address.address.size * 8) address.hostAddress!! else "${address.hostAddress}/$prefixSize"

    /** Shorter addresses (IPv4) first, then by address bytes, then by prefix. */
    override fun compareTo(other: DnsEntry): Int {
        val bytes = address.address
        val otherBytes = other.address.address
        if (bytes.size != otherBytes.size) return bytes.size.compareTo(otherBytes.size)
        for (i in bytes.indices) {
            val result = (bytes[i].toInt() and 0xff).compareTo(otherBytes[i].toInt() and 0xff)
            if (result != 0) return result
        }
        return prefixSize.compareTo(other.prefixSize)
    }

    override fun equals(other: Any?) = other is DnsEntry && compareTo(other) == 0

    override fun hashCode() = address.hashCode() * 31 + prefixSize

    companion object {
        /** Parses `address[/prefix]` of a numeric address; null for anything else (a host name pattern). */
        @JvmStatic
        fun fromString(value: String): DnsEntry? {
            val parts = value.split('/', limit = 2)
            val host = parts[0]
            // Only literal addresses: a name is never looked up here.
            val v4 = host.count { it == '.' } == 3 && host.all { it.isDigit() || it == '.' }
            val v6 = ':' in host && host.all { it.isDigit() || it in ":." || it.lowercaseChar() in 'a'..'f' }
            if (!v4 && !v6) return null
            val address = try {
                InetAddress.getByName(host)
            } catch (e: Exception) {
                return null
            }
            val bits = address.address.size * 8
            val prefix = if (parts.size == 2) parts[1].toIntOrNull() ?: return null else bits
            return if (prefix in 0..bits) DnsEntry(address, prefix) else null
        }
    }
}
