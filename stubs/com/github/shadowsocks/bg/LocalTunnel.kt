// Device stand-in for the tunnel of shadowsocks-android (the tun device with the native tun2socks
// and ss-local processes): a local TCP relay on the loopback address that carries each connection
// to the profile's server unchanged and counts the bytes in each direction.
package com.github.shadowsocks.bg

import app.plugin.PluginOptions
import com.github.shadowsocks.acl.Acl
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class LocalTunnel(
    /** The VPN interface settings the service built (null without a VPN interface). */
    val config: Config?,
    private val remoteHost: String,
    private val remotePort: Int,
) : Closeable {
    /** VPN interface settings, as a VpnService.Builder takes them; routes in CIDR form. */
    class Config(
        val session: String,
        val mtu: Int,
        val address: String,
        val prefixLength: Int,
        val routes: List<String>,
        /** Packages routed through the VPN; empty for all. */
        val allowedApps: List<String>,
        /** The rules of the ACL route file; null to proxy everything. */
        val acl: Acl?,
        /** The options for the profile's plugin; null without one. */
        val plugin: PluginOptions?,
        /** The loopback UDP port where the VPN's DNS queries are answered. */
        val localDnsPort: Int,
    )

    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    private val sockets = CopyOnWriteArraySet<Socket>()

    /** The loopback port that apps connect to. */
    val localPort: Int
        get() = server.localPort

    /** Bytes sent towards the server. */
    val txTotal = AtomicLong()

    /** Bytes received from the server. */
    val rxTotal = AtomicLong()

    init {
        thread(name = "LocalTunnel", isDaemon = true) {
            while (true) {
                val client = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                thread(name = "LocalTunnel-relay", isDaemon = true) { relay(client) }
            }
        }
    }

    private fun relay(client: Socket) {
        sockets.add(client)
        try {
            Socket(remoteHost, remotePort).use { remote ->
                sockets.add(remote)
                val upstream = thread(isDaemon = true) {
                    pump(client.getInputStream(), remote.getOutputStream(), txTotal)
                    runCatching { remote.shutdownOutput() }
                }
                pump(remote.getInputStream(), client.getOutputStream(), rxTotal)
                upstream.join()
                sockets.remove(remote)
            }
        } catch (e: IOException) {
            // the server could not be reached; the client connection is closed below
        } finally {
            sockets.remove(client)
            client.close()
        }
    }

    private fun pump(input: InputStream, output: OutputStream, counter: AtomicLong) {
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                output.flush()
                counter.addAndGet(read.toLong())
            }
        } catch (e: IOException) {
            // the other side closed the connection
        }
    }

    override fun close() {
        server.close()
        for (socket in sockets) socket.close()
    }
}
