/*
 * Handles one accepted connection of the local DNS worker, then closes it. The query comes with a
 * two-byte length prefix, the worker's service answers it as a suspend resolver, and the answer
 * goes back with the same prefix. A failing resolver is logged and answered with SERVFAIL.
 */
package app.process

import android.net.LocalSocket
import app.dns.DnsResolverDelegate
import dnswire.Message
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Serves one DNS query of the local DNS worker: reads a length-prefixed query from [socket], has
 * the worker's resolver answer it (SERVFAIL when it fails) and writes the length-prefixed answer.
 */
class DnsSocketTask(private val socket: LocalSocket, private val worker: ProtectThread, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = socket.use {
        val input = DataInputStream(socket.inputStream)
        val query = try {
            // The unsigned prefix allows queries of 0 to 65535 bytes, and readFully blocks until
            // all of them arrive.
            ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
        } catch (e: EOFException) {
            // If the stream ends before a full query arrives, no answer is written; use still
            // closes the socket.
            return@use
        }
        @Suppress("UNCHECKED_CAST")
        val resolver = worker.service as suspend (ByteArray) -> ByteArray
        val response = try {
            resolver(query)
        } catch (e: Exception) {
            Timber.w(e)
            try {
                DnsResolverDelegate.buildRequest(Message(query)).apply { data.flags = data.flags or SERVFAIL }.toWire()
            } catch (_: IOException) {
                // A query that cannot be parsed gets a zero-length answer, sent with prefix 0.
                ByteArray(0)
            }
        }
        try {
            DataOutputStream(socket.outputStream).apply {
                writeShort(response.size)
                write(response)
                flush()
            }
        } catch (e: IOException) {
            Timber.d(e)
        }
    }

    private companion object {
        const val SERVFAIL = 2
    }
}
