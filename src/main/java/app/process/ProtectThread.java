/*
 * Listens on a local socket file in the no-backup files directory and serves each connection on
 * this listener's coroutine scope. Kind 0 serves local_dns_path for a SuspendAdapter by launching
 * DnsSocketTask. Kind 1 serves protect_path for a VpnService by launching ServeConnectionBlock. In
 * kind 1, handle reads one byte and takes the single file descriptor sent with it. It asks the
 * VpnService to protect that descriptor, closes it and writes back a one-byte status.
 */
package app.process;

import android.net.LocalSocket;
import android.system.ErrnoException;
import android.system.Os;

import app.core.Core;
import com.github.shadowsocks.bg.VpnService;
import com.google.android.gms.internal.measurement.CoroutineBuilders;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import localsocket.ConcurrentLocalSocketListener;
import localsocket.ServeConnectionBlock;

public final class ProtectThread extends ConcurrentLocalSocketListener {
    public final int kind;
    /**
     * Holds the SuspendAdapter or VpnService given to the constructor; handle casts it to
     * VpnService, which fits only kind 1.
     */
    public final Object service;

    public ProtectThread(SuspendAdapter service) throws IOException {
        super(new File(Core.storageContext().getNoBackupFilesDir(), "local_dns_path"), "LocalDnsThread");
        this.kind = 0;
        this.service = service;
    }

    public ProtectThread(VpnService service) throws IOException {
        super(new File(Core.storageContext().getNoBackupFilesDir(), "protect_path"), "ShadowsocksVpnThread");
        this.kind = 1;
        this.service = service;
    }

    @Override
    public final void accept(LocalSocket socket) {
        // accept only launches a coroutine for each socket and returns, so serving one client does
        // not block the listener.
        switch (this.kind) {
            case 0: {
                CoroutineBuilders.launch(this, null, new DnsSocketTask(socket, this, null), 3);
                break;
            }
            default: {
                CoroutineBuilders.launch(this, null, new ServeConnectionBlock(this, socket, null), 3);
                break;
            }
        }
    }

    @Override
    public final void handle(LocalSocket socket) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(socket, "socket");
                    // Kind 0 sockets are served by DnsSocketTask from accept, so direct handling
                    // is refused with IllegalStateException.
                    throw new IllegalStateException("big no no".toString());
                }
                default: {
                    Intrinsics.checkNotNullParameter(socket, "socket");
                    // End of stream before any byte means the peer closed without a request, so
                    // nothing is sent back.
                    if (socket.getInputStream().read() == -1) {
                        return;
                    }
                    int i = VpnService.NKKK000;
                    FileDescriptor[] ancillaryFileDescriptors = socket.getAncillaryFileDescriptors();
                    Intrinsics.checkNotNull(ancillaryFileDescriptors);
                    // Exactly one descriptor must arrive with the byte: a null array fails
                    // checkNotNull, and zero or several make single throw.
                    Object obj = ArraysKt.single(ancillaryFileDescriptors);
                    Intrinsics.checkNotNull(obj);
                    FileDescriptor fd = (FileDescriptor) obj;
                    // A SocketProtector bound to the VpnService makes the protect call, and its
                    // result is read as a Boolean below.
                    SocketProtector protect = new SocketProtector((VpnService) this.service, 0);
                    Object protectResult;
                    try {
                        protectResult = protect.invoke(fd);
                    } finally {
                        try {
                            Os.close(fd);
                        } catch (ErrnoException unused) {
                        }
                    }
                    boolean result = (Boolean) protectResult;
                    // Replies 0 on success and 1 on failure
                    try {
                        socket.getOutputStream().write(!result ? 1 : 0);
                    } catch (IOException unused) {
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including a checked IOException from the read, escapes unwrapped
            // through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
