/*
 * Answers DNS queries in wire format by resolving names with platform lookups and building a reply
 * message. queryNetwork resolves through ResolveHostContinuation for one Network, and queryActive
 * uses InetAddress.getAllByName. Both pass into parseResponse, which answers only standard-opcode
 * A, AAAA and PTR questions.
 */
package app.dns

import android.net.Network
import com.google.android.gms.internal.measurement.K000NNN_2
import app.storage.ServiceFactory
import dnswire.AAAARecord
import dnswire.ARecord
import dnswire.Message
import dnswire.Name
import dnswire.PtrRecord
import dnswire.Record
import dnswire.ReverseNames
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

class DnsResolver2: BaseDnsResolver() {

    companion object {
        val instance = DnsResolver2()
        @JvmField val INSTANCE = instance

        /**
         * The coroutine context that runs the reverse lookups here and the per-network lookups in
         * ResolveHostContinuation.
         */
        @Suppress("UNCHECKED_CAST") val lazyResolver = lazy(ServiceFactory.threadPool) as Lazy<kotlin.coroutines.CoroutineContext>
    }

    /**
     * needsBoundSocket is true here, so PTR questions fail with an IOException.
     */
    override suspend fun queryNetwork(network: Network, dnsQuery: ByteArray) = parseResponse(dnsQuery, true, ResolveHostContinuation(network))

    override suspend fun queryActive(dnsQuery: ByteArray): ByteArray {
        return parseResponse(dnsQuery, false) { host -> InetAddress.getAllByName(host) }
    }

    suspend fun parseResponse(
        dnsQuery: ByteArray,
        needsBoundSocket: Boolean,
        lookup: suspend (String) -> Array<InetAddress>
    ): ByteArray {
        // Malformed wire data surfaces as UnsupportedOperationException, the same type as
        // unsupported opcodes and query types.
        val query = try { Message(dnsQuery) } catch (e: IOException) { throw UnsupportedOperationException(e)}

        // Opcode sits in bits 11..14 of the header flags
        val opCode = query.header.flags shr 11 and 0xf

        // Only opcode 0, a standard query, is answered; flags 0x0800 give opcode 1 and are
        // rejected.
        if (opCode != 0)
            throw UnsupportedOperationException("Unsupported opcode $opCode")

        // Takes the first question; a missing or empty section leaves record null, which falls to
        // the unsupported-type branch.
        val record = query.sections[0]?.takeIf { it.isNotEmpty() }?.get(0) as Record?

        val questionWantsIpV6 = when(record?.type) {
            // A question: keep IPv4 addresses only.
            1 -> false
            // AAAA question: keep IPv6 addresses only.
            28 -> true
            // PTR questions are answered here and never call lookup.
            12 -> {
                if (needsBoundSocket)
                    throw IOException(UnsupportedOperationException("Network unspecified"))
                val address = try { ReverseNames.toAddress(record!!.name) }
                    catch (e: IOException) { throw UnsupportedOperationException(e) }
                val responseHost = when(val res = K000NNN_2.K0NKNK0<Any?>(lazyResolver.value, HostNameLookup(address, null)) as String) {
                    // A result equal to the literal address means no name was found, so no PTR
                    // record is added.
                    address.hostAddress -> null
                    else -> Name.fromString("$res.")
                }
                // Copies the query into a reply; answers go into section 1.
                val answerMsg = DnsResolverDelegate.buildRequest(query)
                if (responseHost != null)
                    answerMsg.addRecord(PtrRecord(record.name, responseHost), 1)
                return answerMsg.toWire()
            }
            else -> throw UnsupportedOperationException("Unsupported query type ${record?.type}")
        }

        // Only types 1 and 28 reach here, so record is non-null.
        val question = record!!

        // Lower-case the question name unless it already is
        var name = question.name
        val lowercase = Name.lowercase
        // A copy is made only when some byte changes under the Name.lowercase table.
        if (!name.bytes.all { lowercase[it.toInt() and 0xff] == it }) {
            val lowered = Name()
            lowered.offsets = name.offsets
            lowered.labels = name.labels
            // The copy shares offsets and labels, and a zero-label name gets an empty byte array.
            lowered.bytes = ByteArray(if (name.labels == 0) 0 else name.bytes.size)
            for (i in lowered.bytes.indices)
                lowered.bytes[i] = lowercase[name.bytes[i].toInt() and 0xff]
            name = lowered
        }

        // The lowered name is only used for the lookup; answer records keep the original question
        // name.
        val host = name.toString(true)

        val answerMsg = DnsResolverDelegate.buildRequest(query)

        val addresses = lookup(host)

        addresses.filter { if(questionWantsIpV6) it is Inet6Address else it is Inet4Address }.forEach {addr ->
            answerMsg.addRecord(when(addr) {
                is Inet4Address -> ARecord(question.name, addr)
                is Inet6Address -> AAAARecord(question.name, addr)
                else -> error("Unsupported address $addr")
            }, 1)
        }

        // An empty lookup result still returns a reply, just with no answer records.
        return answerMsg.toWire()
    }
}
