package app.process

import android.os.ParcelFileDescriptor
import com.github.shadowsocks.bg.VpnService
import java.io.FileDescriptor

/** Kind 0: keeps a socket of the tunnel out of the VPN ([VpnService.protect] on its descriptor). */
class SocketProtector(private val service: VpnService, private val kind: Int) : (FileDescriptor) -> Boolean {
    override fun invoke(fd: FileDescriptor): Boolean = ParcelFileDescriptor.dup(fd).use { service.protect(it.fd) }
}
